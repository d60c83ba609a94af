/*
 * Bundles an optional school type code, empty by default, with a nested participant search key for
 * searching educational institutes.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Both fields start initialised, so a new key has no null members.
 */
public final class EducationalInstituteSearchKey extends
  norvora.util.type.struct.Struct<EducationalInstituteSearchKey> {

  /**
   * School type code
   */
  @DomainDefinitionAnnotation(
    main = "SCHOOL_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Participant search details
   */
  public ParticipantSearchKey key = new ParticipantSearchKey();

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -2090708840L;

}
