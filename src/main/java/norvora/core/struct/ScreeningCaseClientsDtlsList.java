package norvora.core.struct;

import norvora.util.type.ValueList;

/**
 * Represents the details of a list of clients associated with a case.
 */
public final class ScreeningCaseClientsDtlsList extends
  norvora.util.type.struct.Struct<ScreeningCaseClientsDtlsList> {

  /**
   * An empty list is valid and means no clients are associated with the case.
   */
  public final ValueList<ScreeningCaseClientsDtls> dtls = new ValueList<ScreeningCaseClientsDtls>(
    ScreeningCaseClientsDtls.class);

  private final static long serialVersionUID = 1065333574L;

}
