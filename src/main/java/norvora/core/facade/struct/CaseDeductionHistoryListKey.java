package norvora.core.facade.struct;

import norvora.core.sl.struct.CaseDeductionItemIDKey;
import norvora.util.type.struct.Struct;

/**
 * key to list deduction history
 * 
 */
public final class CaseDeductionHistoryListKey extends
  Struct<CaseDeductionHistoryListKey> {

  /**
   * deduction key
   */
  public CaseDeductionItemIDKey key = new CaseDeductionItemIDKey();

  /**
   * This default constructor for CaseDeductionHistoryListKey
   * sets the default values for the
   * properties on the object
   * 
   */
  public CaseDeductionHistoryListKey() {

  }

  /**
   * Serial version identifier.
   */
  private static final long serialVersionUID = 1059437370L;

}
