/*
 * Carries one legislative reference string in the COMMENTS domain, empty by default.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** Holds a legislative reference */
public final class LegislativeReferenceStruct extends Struct<LegislativeReferenceStruct> {
 
  /** Legislative Reference */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String legislativeReference = "";

  /**
   * Matches the value in JobContextDescriptionDetails; Java serialization also checks the class
   * name.
   */
  private static final long serialVersionUID = -1726826593L;

}
