/*
 * Pairs a list of DateStruct entries with three optional INTERNAL_ID identifiers, each of which
 * stays zero until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DateList extends Struct<DateList> {

  // BEGIN STRUCT DECLARATION

  @DomainDefinitionAnnotation(
      main = "PRODUCT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long productID = 0L;

  @DomainDefinitionAnnotation(
      main = "CASE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(
      main = "CASE_NOMINEE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  /**
   * Final, so callers fill this one ValueList in place rather than replacing it; DateStruct.class
   * gives the list its element type.
   */
  public final ValueList<DateStruct> dtls = new ValueList<DateStruct>(
    DateStruct.class);

  private static final long serialVersionUID = -1627942373L;
  // END STRUCT DECLARATION

}
