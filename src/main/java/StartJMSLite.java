/*
 * Launches JMSLiteEngine.main with null, so command-line arguments given here are never forwarded.
 */
import norvora.util.jms.jmslite.JMSLiteEngine;

public class StartJMSLite {

  public static void main(String args[]) throws Exception {

    JMSLiteEngine.main(null);

  }
}
