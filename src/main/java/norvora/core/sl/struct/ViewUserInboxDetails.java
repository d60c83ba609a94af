/*
 * Carries three strings in the BARCHART_XML domain, one each for status, priority and date, all
 * starting empty.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ViewUserInboxDetails
  extends
    norvora.util.type.struct.Struct<ViewUserInboxDetails> {

  /**
   * All three fields share one domain, so the annotations alone do not tell them apart; only the
   * field names do.
   */
  @DomainDefinitionAnnotation(
    main = "BARCHART_XML",
    mandatory = false,
    base = "BARCHART_XML")
  public String statusXmlString = "";

  @DomainDefinitionAnnotation(
    main = "BARCHART_XML",
    mandatory = false,
    base = "BARCHART_XML")
  public String priorityXmlString = "";

  @DomainDefinitionAnnotation(
    main = "BARCHART_XML",
    mandatory = false,
    base = "BARCHART_XML")
  public String dateXmlString = "";

  private static final long serialVersionUID = -226424645L;

}
