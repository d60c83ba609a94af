package norvora.core.sl.infrastructure.impl;

/**
 * Utility class to hold constants for rules editor specific constants.
 *
 */
public final class RulesEditorConst {

  /**
   * Despite its name, this pattern matches digits only, and it also matches the empty string
   * because of the star.
   */
  public static final String kAlphaNumericRegExp = "[0-9]*";

  /**
   * Matches any run of word characters (letters, digits, underscore), including the empty string.
   */
  public static final String kPattren = "[\\w]*";

  /**
   * Each short keyword is paired with its long form below; both spellings are kept so either form
   * can be recognised.
   */
  public static final String kExecall = "execall";

  public static final String kExecuteall = "executeall";

  public static final String kStoponres = "stoponres";

  public static final String kStoponresult = "stoponresult";

  public static final String kQsingle = "qsingle";

  public static final String kQuerysingleitem = "querysingleitem";

  public static final String kQall = "qall";

  public static final String kQueryallitems = "queryallitems";

  public static final String kSucall = "sucall";

  public static final String kSucceedall = "succeedall";

  public static final String kSucone = "sucone";

  public static final String kSucceedone = "succeedone";

  public static final String kSucallstop = "sucallstop";

  public static final String kSucceedallstop = "succeedallstop";

  public static final String kSuconestop = "suconestop";

  public static final String kSucceedonestop = "succeedonestop";

  /**
   * Keyword pairs naming the value-selection strategies for highest value and highest priority.
   */
  public static final String kHighval = "highval";

  public static final String kHighestvalue = "highestvalue";

  public static final String kHighpri = "highpri";

  public static final String kHighestpriority = "highestpriority";
  
  //kEmptString added for Rules Editor to pass Doman-URN for SpreadSheetRuleFile as DOMAIN_'String' count 0.
  public static final String kEmptString = "EmptString";

  //kEmptyString added for Rules file compilation per JE rules, Only if we use
  //Spreadsheet we use "Domain_String".
  public static final String kEmptyString = "EmptyString";

}
