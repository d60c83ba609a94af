package norvora.core.facade.struct;

import norvora.selectionquery.entity.struct.CriteriaDtls;

/**
 * Wraps a single criteria record.
 */
public final class CriteriaDetails extends
  norvora.util.type.struct.Struct<CriteriaDetails> {

  /**
   * Never null on a new instance.
   */
  public CriteriaDtls dtls = new CriteriaDtls();

  /**
   * This serial version UID is for versioning.
   */
  private static final long serialVersionUID = 1315535511L;

}
