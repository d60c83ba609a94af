/*
 * Carries one delivery frequency as a String stored under the SUBJECT_TEXT domain rather than a
 * code table code; it defaults to the empty string.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class GetLowestObjTagFrequencyResult extends
  norvora.util.type.struct.Struct<GetLowestObjTagFrequencyResult> {

  @DomainDefinitionAnnotation(main = "SUBJECT_TEXT", mandatory = false, base = "SUBJECT_TEXT")
  public String deliveryFrequency = "";

  private static final long serialVersionUID = -1726826593L;

}
