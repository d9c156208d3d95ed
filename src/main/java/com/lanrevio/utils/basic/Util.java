package com.lanrevio.utils.basic;

/**
 * Basic class that just test the JAR is imported right
 */
public class Util {


    /**
    * Sends a test message
    *
    * @return A test message
    */
    public String test(){
        // This fixed string lets a caller confirm that the library loaded.
        return "Corriendo util_base";
    }

}
