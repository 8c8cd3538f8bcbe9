package com.ixneFen.zbgj.api.bean;

public class YPMyBankBean {
}
