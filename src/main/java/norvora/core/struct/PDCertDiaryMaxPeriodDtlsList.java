/*
 * Wraps a ValueList of PDCertDiaryMaxPeriodDtls so that several such records travel as one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * dtls is final, so the holder keeps one list object for its whole life; elements are added and
 * read through that list.
 */
public final class PDCertDiaryMaxPeriodDtlsList extends
  Struct<PDCertDiaryMaxPeriodDtlsList> {

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = -1391569522L;

  // ___________________________________________________________________________

  final public ValueList<PDCertDiaryMaxPeriodDtls> dtls = new ValueList<PDCertDiaryMaxPeriodDtls>(
    PDCertDiaryMaxPeriodDtls.class);

  // ___________________________________________________________________________

  public PDCertDiaryMaxPeriodDtlsList() {
  }

}
