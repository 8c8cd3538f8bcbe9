package org.zalvovex.cdvsmini;

/**
 * CDVS LIF Class.
 */
public class CdvsLIF {
    /**
     * The field comments size x, y and featureVec by nFeatureNum. Each setter stores its value
     * alone, so nothing here keeps the lengths matching.
     */
    private int   nFeatureNum;
    private int   x[];    /*[nFeatureNum]*/
    private int   y[];    /*[nFeatureNum]*/
    private char  featureVec[][];    /*[nFeatureNum][]*/

    /**
     * @return the featureVec
     */
    public char[][] getFeatureVec() {
        return featureVec;
    }

    /**
     * @return the x
     */
    public int[] getX() {
        return x;
    }

    /**
     * @return the y
     */
    public int[] getY() {
        return y;
    }

    /**
     * @return the nFeatureNum
     */
    public int getnFeatureNum() {
        return nFeatureNum;
    }

    /**
     * @param featureVec the featureVec to set
     */
    public void setFeatureVec(char[][] featureVec) {
        this.featureVec = featureVec;
    }

    /**
     * @param x the x to set
     */
    public void setX(int[] x) {
        this.x = x;
    }

    /**
     * @param y the y to set
     */
    public void setY(int[] y) {
        this.y = y;
    }

    /**
     * @param nFeatureNum the nFeatureNum to set
     */
    public void setnFeatureNum(int nFeatureNum) {
        this.nFeatureNum = nFeatureNum;
    }
}
