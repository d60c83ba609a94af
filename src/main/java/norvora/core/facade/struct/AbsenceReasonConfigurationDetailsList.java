/*
 * Struct pairing a page context string with a list of absence reason configuration records.
 */
package norvora.core.facade.struct;

public final class AbsenceReasonConfigurationDetailsList extends
  norvora.util.type.struct.Struct<AbsenceReasonConfigurationDetailsList> {

  /**
   * Uses the general DESCRIPTION domain and defaults to empty.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DESCRIPTION",
      mandatory = (false), base = "DESCRIPTION")
  public String pageContext = "";
  /**
   * Final, so callers fill this list rather than replace it.
   */
  public final norvora.util.type.ValueList<norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls> dtlsList = new norvora.util.type.ValueList(
      norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls.class);

  /** The serial version ID. */
  private static final long serialVersionUID = -2129833537L;
}
