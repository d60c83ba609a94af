/*
 * Collects case nominee details that carry version numbers, together with the parent case ID, a
 * product delivery context description and menu data. Every nested object is created on
 * construction.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.CaseNomineeDetailsWithVersionNo;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;

public final class CaseNomineeDetailsWithVersionNoList extends
  norvora.util.type.struct.Struct<CaseNomineeDetailsWithVersionNoList> {

  @DomainDefinitionAnnotation(main = "CASE_ID",mandatory = false,base =  "INTERNAL_ID" )
  public long parentCaseID = 0;

  public ICProductDeliveryContextDescription contextDescription = new ICProductDeliveryContextDescription();

  /**
   * Final, so the field can't be reassigned. All entries go into this one ValueList, which is
   * constructed with the CaseNomineeDetailsWithVersionNo element class.
   */
  public final ValueList<CaseNomineeDetailsWithVersionNo> dtls = new ValueList<CaseNomineeDetailsWithVersionNo>(
    CaseNomineeDetailsWithVersionNo.class);

  public ICProductDeliveryMenuDataDetails menuData = new ICProductDeliveryMenuDataDetails();

  private static final long serialVersionUID = -1411160982L;

 }
