package norvora.core.sl.util.impl;

import norvora.core.sl.infrastructure.assessment.impl.ExtractRuleObjectsForCaseDetermination;
import norvora.util.internal.BizTransaction;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * A utility class to extract rule objects (meta data, attributes, facts, rule
 * summary) for any case determination.
 */
public final class ExtractRuleObjectsTool {

  private static String stCreoleCaseDeterminationID;
  private static String stOutputDir;
  private static String stLogFilePath;
  private static boolean stNoHtml = false;

  @AccessLevel(AccessLevelType.RESTRICTED)
  private static class TransactionHelper {

    private final static String kLocaleForTransaction = "en";

    /**
     * A batch transaction with a fixed locale is opened, because the tool runs outside the
     * server's normal transaction handling.
     */
    static void begin() {
      BizTransaction bt = null;
      class MyBizTransaction implements BizTransaction {

        public String getName() {

          return "ExtractRuleObjects transaction";
        }

        public boolean transactional() {

          return true;
        }
      }
      bt = new MyBizTransaction();
      TransactionInfo ti =
        TransactionInfo.setTransactionInfo(
          TransactionInfo.TransactionType.kBatch, bt, null,
          kLocaleForTransaction);
      ti.begin();
      try {
        // Marking the connection read-only keeps the extract tool from writing anything; a failure
        // here is printed and the run goes on.
        ti.getInfoConnection().setReadOnly(true);
      } catch (Exception e) {
        e.printStackTrace();
      }

    }

    static void rollback() {
      TransactionInfo.getInfo().rollback();
      TransactionInfo.getInfo().closeConnection();
    }

  }

  /**
   * The main method that takes 1 mandatory arg and optional cmdline args:
   *
   * Mandatory: -determinationID : the value of the case determination ID for
   * which information is to be dumped out.
   *
   * Optional: -logfiledir: if specified with a path to a directory, a log file
   * will be generated containing more details about the export process.
   * -outdir: the directory in which output will be generated.
   * -nohtml: disables HTML output.
   *
   * @param args the command line arguments
   */
  public static void main(String[] args) {

    // Begin a read-only transaction.
    TransactionHelper.begin();

    // First parse the command line arguments, validate them and then run the
    // tool.
    parseArguments(args);
    validateArguments();
    try {
      ExtractRuleObjectsForCaseDetermination dumpOutTool =
        new ExtractRuleObjectsForCaseDetermination();
      dumpOutTool.setUpOutputPath(stOutputDir);
      dumpOutTool.setNoHtml(stNoHtml);
      if (isLoggingEnabled()) {
        // Only set up the log file if one was requested.
        dumpOutTool.setUpLogFilePath(stLogFilePath);
      }
      // A missing or non-numeric determination ID throws NumberFormatException, which the catch
      // below prints.
      dumpOutTool.dumpOutInfoForDetermination(Long
        .parseLong(stCreoleCaseDeterminationID));
    } catch (Exception e) {
      e.printStackTrace();
    }

    // The transaction is always rolled back, never committed, because the tool only reads; this
    // line is skipped only if argument parsing throws.
    TransactionHelper.rollback();
  }

  /**
   * Parses the command line arguments.
   *
   * @param arguments the arguments array
   */
  private static void parseArguments(String arguments[]) {

    for (int i = 0; i < arguments.length; i++) {
      if (arguments[i].equalsIgnoreCase("-determinationID")) {
        // Each value flag consumes the next argument; a flag given last with no value causes
        // ArrayIndexOutOfBoundsException.
        i++;
        stCreoleCaseDeterminationID = arguments[i];
      } else if (arguments[i].equalsIgnoreCase("-outdir")) {
        i++;
        stOutputDir = arguments[i];
      } else if (arguments[i].equalsIgnoreCase("-logfiledir")) {
        i++;
        stLogFilePath = arguments[i];
      } else if (arguments[i].equalsIgnoreCase("-nohtml")) {
        stNoHtml = true;
      }
    }
  }

  /**
   * Validates the command line arguments.
   */
  private static void validateArguments() {

    // Nothing here yet

  }

  /**
   * Returns true if a log file is to be used.
   *
   * @return true if there is a log file
   */
  private static boolean isLoggingEnabled() {

    // A null, empty or whitespace-only log path means no log file is set up.
    boolean loggingEnabled =
      (stLogFilePath == null || stLogFilePath.trim().isEmpty()) ? false : true;
    return loggingEnabled;
  }
}
