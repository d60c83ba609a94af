/*
 * Command-line entry point that calls ServerStartup.startAll; any arguments given are ignored.
 */
import norvora.util.test.ServerStartup;

public class StartServer {

  public static void main(String args[]) throws Exception {

    ServerStartup.startAll();
  }
}
