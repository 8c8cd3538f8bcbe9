package com.belnezo.basedependencies.network.api.response;

public class ExhibitionSearchRPE {
}
