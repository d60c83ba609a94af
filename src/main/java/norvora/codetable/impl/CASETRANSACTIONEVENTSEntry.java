package norvora.codetable.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import norvora.util.type.CodeTable;
import norvora.util.type.CodeTableEntry;
import norvora.util.type.CodeTableItemIdentifier;

/**
 * An entry of the code table "CaseTransactionEvents": one of its codes.
 */
public final class CASETRANSACTIONEVENTSEntry implements CodeTableEntry {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseTransactionEvents";

  /** The entries made so far, by code. */
  private static final Map<String, CASETRANSACTIONEVENTSEntry> ENTRIES = new ConcurrentHashMap<>();

  /** Meeting Created. */
  public static final CASETRANSACTIONEVENTSEntry MEETING_CREATED = new CASETRANSACTIONEVENTSEntry("CTE61");

  /** Meeting Deleted. */
  public static final CASETRANSACTIONEVENTSEntry MEETING_DELETED = new CASETRANSACTIONEVENTSEntry("CTE62");

  /** Meeting Minutes Attachment Created. */
  public static final CASETRANSACTIONEVENTSEntry MEETING_MINUTES_ATTACHMENT_CREATED = new CASETRANSACTIONEVENTSEntry("CTE63");

  /** Meeting Minutes Attachment Deleted. */
  public static final CASETRANSACTIONEVENTSEntry MEETING_MINUTES_ATTACHMENT_DELETED = new CASETRANSACTIONEVENTSEntry("CTE64");

  /** Meeting Minutes Attachment Modified. */
  public static final CASETRANSACTIONEVENTSEntry MEETING_MINUTES_ATTACHMENT_MODIFIED = new CASETRANSACTIONEVENTSEntry("CTE65");

  /** Meeting Minutes Created. */
  public static final CASETRANSACTIONEVENTSEntry MEETING_MINUTES_CREATED = new CASETRANSACTIONEVENTSEntry("CTE66");

  /** Meeting Minutes Deleted. */
  public static final CASETRANSACTIONEVENTSEntry MEETING_MINUTES_DELETED = new CASETRANSACTIONEVENTSEntry("CTE67");

  /** Meeting Minutes Issued. */
  public static final CASETRANSACTIONEVENTSEntry MEETING_MINUTES_ISSUED = new CASETRANSACTIONEVENTSEntry("CTE68");

  /** Meeting Minutes Modified. */
  public static final CASETRANSACTIONEVENTSEntry MEETING_MINUTES_MODIFIED = new CASETRANSACTIONEVENTSEntry("CTE69");

  /** Meeting Modified. */
  public static final CASETRANSACTIONEVENTSEntry MEETING_MODIFIED = new CASETRANSACTIONEVENTSEntry("CTE70");

  /** Product Delivery Submit. */
  public static final CASETRANSACTIONEVENTSEntry PRODUCTDELIVERY_SUBMIT = new CASETRANSACTIONEVENTSEntry("CTE99");

  /** The code of this entry. */
  private final String code;

  /**
   * Makes the entry of a code and records it.
   *
   * @param code the code
   */
  private CASETRANSACTIONEVENTSEntry(final String code) {
    // Constants are made here directly, without checkCode, so their codes are recorded whether or
    // not the table holds them.
    this.code = code;
    // This map is declared before the eleven constants because static fields initialize in text
    // order. With it below them, this call would throw NullPointerException and the class would
    // fail to load.
    ENTRIES.putIfAbsent(code, this);
  }

  /**
   * Returns the entry of a code.
   *
   * @param code the code, {@code null} for none
   * @return the entry, the same object for the same code
   * @throws norvora.util.exception.AppRuntimeException for a code that the table does not hold
   */
  public static CASETRANSACTIONEVENTSEntry get(final String code) {
    // Null is treated as the empty code. No constant uses it, so it goes to checkCode like any
    // unknown code.
    final String key = code == null ? "" : code;
    // A code from CTE61 to CTE70, or CTE99, returns its constant; others are checked once, then
    // kept.
    final CASETRANSACTIONEVENTSEntry known = ENTRIES.get(key);
    // A code that no constant names (one added to the table) gets an entry of its own, kept for
    // the next call; a code that the table does not hold is refused.
    return known != null ? known
      : ENTRIES.getOrDefault(key, new CASETRANSACTIONEVENTSEntry(CodeTable.checkCode(TABLENAME, key)));
  }

  /**
   * Returns the code of this entry.
   *
   * @return the code
   */
  @Override
  public String getCode() {
    return code;
  }

  /**
   * Returns the name of the code table.
   *
   * @return the table name
   */
  @Override
  public String getTableName() {
    return TABLENAME;
  }

  /**
   * Returns the table and code of this entry.
   *
   * @return the code table item identifier
   */
  public CodeTableItemIdentifier getCodeTableItemIdentifier() {
    // Each call builds a new identifier.
    return new CodeTableItemIdentifier(TABLENAME, code);
  }

  /**
   * Returns the description of the code in the user's locale.
   *
   * @return the description
   */
  public String toUserLocaleString() {
    return CodeTable.getOneItemForUserLocale(TABLENAME, code);
  }

  /**
   * Returns the code.
   *
   * @return the code
   */
  @Override
  public String toString() {
    // Gives the raw code, not the description; use toUserLocaleString for text shown to users.
    return code;
  }
}
