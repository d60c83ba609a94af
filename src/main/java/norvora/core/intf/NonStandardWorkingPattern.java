/*
 * Declares entity access for NonStandardWorkingPatternDtls. It offers insert and keyed modify, a
 * read of an active pattern by SearchNSPatternByDayIndexKey, a cancel over a WorkingPatternKey
 * with a status struct, and a search by SearchNSPatternKey. The read has four overloads that add
 * an optional leading NotFoundIndicator, an optional trailing forUpdate flag, or both. The search
 * has a form that returns a list and a void form that takes a ReadmultiOperation.
 */
package norvora.core.intf;

import norvora.core.struct.NonStandardWorkingPatternDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface NonStandardWorkingPattern {
  public void insert(
    norvora.core.struct.NonStandardWorkingPatternDtls nonStandardWorkingPatternDtls)
    throws AppException, InformationalException;

  public void modify(
    norvora.core.struct.NonStandardWorkingPatternKey nonStandardWorkingPatternKey,
    norvora.core.struct.NonStandardWorkingPatternDtls nonStandardWorkingPatternDtls)
    throws AppException, InformationalException;

  /**
   * This base form has neither NotFoundIndicator nor forUpdate; the next three overloads add one
   * or both.
   */
  public norvora.core.struct.NonStandardWorkingPatternDtls readActiveNSPattern(
    norvora.core.struct.SearchNSPatternByDayIndexKey searchNSPatternByDayIndexKey)
    throws AppException, InformationalException;

  public norvora.core.struct.NonStandardWorkingPatternDtls readActiveNSPattern(
    norvora.core.struct.SearchNSPatternByDayIndexKey searchNSPatternByDayIndexKey,
    boolean forUpdate) throws AppException, InformationalException;

  public norvora.core.struct.NonStandardWorkingPatternDtls readActiveNSPattern(
    NotFoundIndicator notFoundIndicator,
    norvora.core.struct.SearchNSPatternByDayIndexKey searchNSPatternByDayIndexKey)
    throws AppException, InformationalException;

  public norvora.core.struct.NonStandardWorkingPatternDtls readActiveNSPattern(
    NotFoundIndicator notFoundIndicator,
    norvora.core.struct.SearchNSPatternByDayIndexKey searchNSPatternByDayIndexKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Keyed by WorkingPatternKey rather than NonStandardWorkingPatternKey, with a
   * WorkingPatternStatusStruct as the second argument; returns nothing.
   */
  public void cancelNonStandardPatterns(
    norvora.core.struct.WorkingPatternKey workingPatternKey,
    norvora.core.struct.WorkingPatternStatusStruct workingPatternStatusStruct)
    throws AppException, InformationalException;

  public norvora.core.struct.NonStandardWorkingPatternDtlsList searchNSPatternsForDefaultPattern(
    norvora.core.struct.SearchNSPatternKey searchNSPatternKey)
    throws AppException, InformationalException;

  /**
   * Void form of the search above: it takes the same SearchNSPatternKey, with a ReadmultiOperation
   * typed to NonStandardWorkingPatternDtls in place of a returned list.
   */
  public void searchNSPatternsForDefaultPattern(
    norvora.core.struct.SearchNSPatternKey searchNSPatternKey,
    ReadmultiOperation<NonStandardWorkingPatternDtls> readmultiOperation)
    throws AppException, InformationalException;
}
