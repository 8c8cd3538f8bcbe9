package org.zalvovex.cdvsmini;

/**
 * CDVS GIF Class.
 */
public class CdvsGIF {
    /**
     * This is a plain holder. Setters store the given arrays, and getters return those same
     * references with no copying or checks.
     */
    private int[] mVWordVarBlock; // visual word multi-var prob
    private int[] mVWordBlock; // variable length code for visual words groups
    private int mNumVisited;
    private float fNorm;
    /**
     * Marks whether mVWordVarBlock is present. Nothing here keeps the flag and the array
     * consistent.
     */
    private boolean bHasVar; // 是否有VWordVar

    /**
     * @return the fNorm
     */
    public float getfNorm() {
        return fNorm;
    }

    /**
     * @return the mNumVisited
     */
    public int getmNumVisited() {
        return mNumVisited;
    }

    /**
     * @return the mVWordBlock
     */
    public int[] getmVWordBlock() {
        return mVWordBlock;
    }

    /**
     * @return the mVWordVarBlock
     */
    public int[] getmVWordVarBlock() {
        return mVWordVarBlock;
    }

    /**
     * @return the bHasVar
     */
    public boolean isbHasVar() {
        return bHasVar;
    }

    /**
     * @param bHasVar the bHasVar to set
     */
    public void setbHasVar(boolean bHasVar) {
        this.bHasVar = bHasVar;
    }

    /**
     * @param fNorm the fNorm to set
     */
    public void setfNorm(float fNorm) {
        this.fNorm = fNorm;
    }

    /**
     * @param mNumVisited the mNumVisited to set
     */
    public void setmNumVisited(int mNumVisited) {
        this.mNumVisited = mNumVisited;
    }

    /**
     * @param mVWordBlock the mVWordBlock to set
     */
    public void setmVWordBlock(int[] mVWordBlock) {
        this.mVWordBlock = mVWordBlock;
    }

    /**
     * @param mVWordVarBlock the mVWordVarBlock to set
     */
    public void setmVWordVarBlock(int[] mVWordVarBlock) {
        this.mVWordVarBlock = mVWordVarBlock;
    }
}
