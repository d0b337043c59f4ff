/*
 * Application subclass that keeps a static reference to itself so code without a Context can reach
 * it, and offers helpers to test the debuggable flag and to format floats for display.
 */
package com.alrizo.focusafcalculator.app;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import java.text.DecimalFormat;

public class App extends Application {
	
	private static App application;
	
    /**
     * The reference is set when the system constructs the application, and getInstance returns
     * null before that.
     */
    public App() {
        App.application = this;
    }
    
    public static App getInstance() {
        return application;
    }
    
    public static boolean isDebuggableBuild() {
        int flags = App.getInstance().getApplicationInfo().flags;
        
        // FLAG_DEBUGGABLE is a single bit of flags, so the mask is non-zero only when the build is
        // marked debuggable.
        if ((flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
	        return true;
        else
	        return false;
	}
    
    public static String formatFigureTwoPlaces(float theFigure) {
    	// For example 3.456f gives 3.46 and 0.5f gives 0.50.
    	DecimalFormat myFormatter = new DecimalFormat("##0.00");
	    return myFormatter.format(theFigure);
    }
    
    public static String formatFigureOnePlace(float theFigure) {
    	// For example 9.84f gives 9.8.
    	DecimalFormat myFormatter = new DecimalFormat("##0.0");
	    return myFormatter.format(theFigure);
    }
}
