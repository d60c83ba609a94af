package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * key for ReadAllOpenEvents
 */
public final class ReadAllOpenEventsKey extends Struct<ReadAllOpenEventsKey> {

  /** serialVersionUID */
  private static final long serialVersionUID = 137040931L;

  /**
   * The caseID
   */
  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false,
    base="INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The durationCode
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String durationCode = "";

}
