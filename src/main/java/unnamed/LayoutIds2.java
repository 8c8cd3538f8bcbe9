package unnamed;

/**
 * Layout resource ids.
 */
@SuppressWarnings("unused")
public final class LayoutIds2 {
    /**
     * static final int values are compile-time constants inlined into the classes that use them,
     * so a changed value takes effect only after those classes are recompiled.
     */
    public static final int ID_LOWER_A = 2131492948;
    public static final int ID_LOWER_A0 = 2131493101;
    public static final int ID_LOWER_A1 = 2131493822;
    public static final int ID_LOWER_B = 2131492955;
    public static final int ID_LOWER_B0 = 2131493169;
    public static final int ID_LOWER_B1 = 2131493856;
    public static final int ID_LOWER_C = 2131492984;
    public static final int ID_LOWER_C0 = 2131493170;
    public static final int ID_LOWER_C1 = 2131493891;
    public static final int ID_LOWER_D = 2131492985;
    public static final int ID_LOWER_D0 = 2131493175;
    public static final int ID_LOWER_D1 = 2131493892;
    public static final int ID_LOWER_E = 2131492986;
    public static final int ID_LOWER_E0 = 2131493184;
    public static final int ID_LOWER_E1 = 2131493893;
    public static final int ID_LOWER_F = 2131492987;
    public static final int ID_LOWER_F0 = 2131493260;
    public static final int ID_LOWER_F1 = 2131493980;
    public static final int ID_LOWER_G = 2131492994;
    public static final int ID_LOWER_G0 = 2131493261;
    public static final int ID_LOWER_G1 = 2131494020;
    public static final int ID_LOWER_H = 2131492995;
    public static final int ID_LOWER_H0 = 2131493262;
    public static final int ID_LOWER_H1 = 2131494044;
    public static final int ID_LOWER_I = 2131492996;
    public static final int ID_LOWER_I0 = 2131493266;
    public static final int ID_LOWER_I1 = 2131494045;
    public static final int ID_LOWER_J = 2131492997;
    public static final int ID_LOWER_J0 = 2131493267;
    public static final int ID_LOWER_J1 = 2131494362;
    public static final int ID_LOWER_K = 2131492998;
    public static final int ID_LOWER_K0 = 2131493268;
    public static final int ID_LOWER_K1 = 2131494363;
    public static final int ID_LOWER_L = 2131492999;
    public static final int ID_LOWER_L0 = 2131493269;
    public static final int ID_LOWER_L1 = 2131494438;
    public static final int ID_LOWER_M = 2131493000;
    public static final int ID_LOWER_M0 = 2131493270;
    public static final int ID_LOWER_M1 = 2131494488;
    public static final int ID_LOWER_N = 2131493001;
    public static final int ID_LOWER_N0 = 2131493294;
    public static final int ID_LOWER_N1 = 2131494489;
    public static final int ID_LOWER_O = 2131493002;
    public static final int ID_LOWER_O0 = 2131493295;
    public static final int ID_LOWER_P = 2131493003;
    public static final int ID_LOWER_P0 = 2131493302;
    public static final int ID_LOWER_Q = 2131493004;
    public static final int ID_LOWER_Q0 = 2131493303;
    public static final int ID_LOWER_R = 2131493005;
    public static final int ID_LOWER_R0 = 2131493310;
    public static final int ID_LOWER_S = 2131493006;
    public static final int ID_LOWER_S0 = 2131493365;
    public static final int ID_LOWER_T = 2131493007;
    public static final int ID_LOWER_T0 = 2131493366;
    public static final int ID_LOWER_U = 2131493008;
    public static final int ID_LOWER_U0 = 2131493367;
    public static final int ID_LOWER_V = 2131493009;
    public static final int ID_LOWER_V0 = 2131493381;
    public static final int ID_LOWER_W = 2131493010;
    public static final int ID_LOWER_W0 = 2131493382;
    public static final int ID_LOWER_X = 2131493011;
    public static final int ID_LOWER_X0 = 2131493383;
    public static final int ID_LOWER_Y = 2131493012;
    public static final int ID_LOWER_Y0 = 2131493384;
    public static final int ID_LOWER_Z = 2131493013;
    public static final int ID_LOWER_Z0 = 2131493385;
    /**
     * Same rule as above for the upper-case names. Names and values follow no shared order, so no
     * id can be computed from a neighbour.
     */
    public static final int ID_UPPER_A = 2131493014;
    public static final int ID_UPPER_A0 = 2131493386;
    public static final int ID_UPPER_B = 2131493015;
    public static final int ID_UPPER_B0 = 2131493387;
    public static final int ID_UPPER_C = 2131493016;
    public static final int ID_UPPER_C0 = 2131493389;
    public static final int ID_UPPER_D = 2131493017;
    public static final int ID_UPPER_D0 = 2131493390;
    public static final int ID_UPPER_E = 2131493018;
    public static final int ID_UPPER_E0 = 2131493453;
    public static final int ID_UPPER_F = 2131493019;
    public static final int ID_UPPER_F0 = 2131493455;
    public static final int ID_UPPER_G = 2131493020;
    public static final int ID_UPPER_G0 = 2131493462;
    public static final int ID_UPPER_H = 2131493021;
    public static final int ID_UPPER_H0 = 2131493547;
    public static final int ID_UPPER_I = 2131493022;
    public static final int ID_UPPER_I0 = 2131493548;
    public static final int ID_UPPER_J = 2131493023;
    public static final int ID_UPPER_J0 = 2131493649;
    public static final int ID_UPPER_K = 2131493024;
    public static final int ID_UPPER_K0 = 2131493657;
    public static final int ID_UPPER_L = 2131493025;
    public static final int ID_UPPER_L0 = 2131493683;
    public static final int ID_UPPER_M = 2131493026;
    public static final int ID_UPPER_M0 = 2131493684;
    public static final int ID_UPPER_N = 2131493027;
    public static final int ID_UPPER_N0 = 2131493794;
    public static final int ID_UPPER_O = 2131493030;
    public static final int ID_UPPER_O0 = 2131493810;
    public static final int ID_UPPER_P = 2131493031;
    public static final int ID_UPPER_P0 = 2131493811;
    public static final int ID_UPPER_Q = 2131493032;
    public static final int ID_UPPER_Q0 = 2131493812;
    public static final int ID_UPPER_R = 2131493064;
    public static final int ID_UPPER_R0 = 2131493813;
    public static final int ID_UPPER_S = 2131493076;
    public static final int ID_UPPER_S0 = 2131493814;
    public static final int ID_UPPER_T = 2131493087;
    public static final int ID_UPPER_T0 = 2131493815;
    public static final int ID_UPPER_U = 2131493095;
    public static final int ID_UPPER_U0 = 2131493816;
    public static final int ID_UPPER_V = 2131493096;
    public static final int ID_UPPER_V0 = 2131493817;
    public static final int ID_UPPER_W = 2131493097;
    public static final int ID_UPPER_W0 = 2131493818;
    public static final int ID_UPPER_X = 2131493098;
    public static final int ID_UPPER_X0 = 2131493819;
    public static final int ID_UPPER_Y = 2131493099;
    public static final int ID_UPPER_Y0 = 2131493820;
    public static final int ID_UPPER_Z = 2131493100;
    public static final int ID_UPPER_Z0 = 2131493821;
}
