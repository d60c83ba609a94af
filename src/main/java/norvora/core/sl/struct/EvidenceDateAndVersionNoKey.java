/*
 * Groups an evidence id, a version number and an effective-from date so they travel as a single
 * key object.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Unset fields read as 0L, 0 and Date.kZeroDate rather than null; versionNo is an int while
 * evidenceID is a long.
 */
public final class EvidenceDateAndVersionNoKey extends
  Struct<EvidenceDateAndVersionNoKey> {

  /**
   * Effective from Date
   *
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date effectiveFrom = Date.kZeroDate;

  /**
   * Evidence ID
   *
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "EVIDENCE_ID", mandatory = false)
  public long evidenceID = 0L;

  /**
   * Version ID
   *
   */
  @DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The Serial Version UID value for the EvidenceDateAndVersionNoKey struct.
   */
  private static final long serialVersionUID = 460263155L;
}
