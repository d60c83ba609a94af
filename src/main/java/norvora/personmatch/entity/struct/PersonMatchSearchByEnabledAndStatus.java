/*
 * Carries the enabled indicator and record status used as criteria by searchByEnabledAndStatus;
 * the adapter sets both fields from its arguments, and unset fields default to false and empty.
 */
package norvora.personmatch.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search methods criteria.
 */
public final class PersonMatchSearchByEnabledAndStatus
  extends Struct<PersonMatchSearchByEnabledAndStatus> {

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean enabledInd = false;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = -905569884L;

}
