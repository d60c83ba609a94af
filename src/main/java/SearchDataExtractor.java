/*
 * Command-line entry point that passes its arguments unchanged to DataBaseSearchExtractor.main.
 */
import norvora.core.impl.DataBaseSearchExtractor;

public class SearchDataExtractor {

  public static void main(String argv[]) throws Exception {

   DataBaseSearchExtractor.main(argv);
  }
}
