/*
 * Extends HttpResponse with a double CalculateResult and a String Unit, each exposed only through
 * a getter.
 */
package com.belnezo.basedependencies.network.api.response;

public class FetchExchangeCalculateResultRPE extends HttpResponse{
    private double CalculateResult;
    private String Unit;

    public double getCalculateResult(){
        return CalculateResult;
    }

    public String getUnit(){
        return Unit;
    }
}
