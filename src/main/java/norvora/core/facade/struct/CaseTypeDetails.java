package norvora.core.facade.struct;

import norvora.core.struct.CaseTypeCode;

/**
 * The case type info.
 */
public final class CaseTypeDetails extends
  norvora.util.type.struct.Struct<CaseTypeDetails> {

  /**
   * The case type info.
   */
  public CaseTypeCode caseTypeCode = new CaseTypeCode();

  /**
   * Wraps CaseTypeCode in a nested struct; keep the serialization version fixed.
   */
  private static final long serialVersionUID = 1572437329L;
}
