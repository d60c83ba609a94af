/*
 * Command-line entry point that forwards its arguments unchanged to StartSearchServer.main.
 */
import norvora.core.impl.admin.StartSearchServer;

public class StartUpSearchServer {

  public static void main(String argv[]) throws Exception {

   StartSearchServer.main(argv);
  }
}
