package norvora.codetable.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import norvora.util.type.CodeTable;
import norvora.util.type.CodeTableEntry;
import norvora.util.type.CodeTableItemIdentifier;

/**
 * An entry of the code table "ActionOutcome": one of its codes.
 */
public final class ACTIONOUTCOMEEntry implements CodeTableEntry {

  /** The name of the code table. */
  public static final String TABLENAME = "ActionOutcome";

  /** The entries made so far, by code. */
  private static final Map<String, ACTIONOUTCOMEEntry> ENTRIES = new ConcurrentHashMap<>();

  /** No code. */
  public static final ACTIONOUTCOMEEntry NOT_SPECIFIED = new ACTIONOUTCOMEEntry("");

  /** Inprogress. */
  public static final ACTIONOUTCOMEEntry INPROGRESS = new ACTIONOUTCOMEEntry("AO1");

  /** The code of this entry. */
  private final String code;

  /**
   * Makes the entry of a code and records it.
   *
   * @param code the code
   */
  private ACTIONOUTCOMEEntry(final String code) {
    this.code = code;
    // The first entry recorded for a code wins; later ones for the same code are built but not
    // kept. This needs ENTRIES initialized first, which holds because it is declared above
    // NOT_SPECIFIED and INPROGRESS.
    ENTRIES.putIfAbsent(code, this);
  }

  /**
   * Returns the entry of a code.
   *
   * @param code the code, {@code null} for none
   * @return the entry, the same object for the same code
   * @throws norvora.util.exception.AppRuntimeException for a code that the table does not hold
   */
  public static ACTIONOUTCOMEEntry get(final String code) {
    // Null and the empty code both give NOT_SPECIFIED, since a ConcurrentHashMap key cannot be
    // null.
    final String key = code == null ? "" : code;
    // A new code's constructor records itself before getOrDefault reads the map, so two threads
    // asking for it at once get the same object.
    final ACTIONOUTCOMEEntry known = ENTRIES.get(key);
    // A code that no constant names (one added to the table) gets an entry of its own, kept for
    // the next call; a code that the table does not hold is refused.
    return known != null ? known
      : ENTRIES.getOrDefault(key, new ACTIONOUTCOMEEntry(CodeTable.checkCode(TABLENAME, key)));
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
    return code;
  }
}
