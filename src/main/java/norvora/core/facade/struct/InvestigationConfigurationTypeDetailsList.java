/*
 * Wraps the service-layer investigation configuration type list in a single field. That field
 * starts as an empty list instance rather than null.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.InvestigationConfigTypeDetailsList;

/**
 * Details of an Investigation Configuration Type record.
 */
public final class InvestigationConfigurationTypeDetailsList extends
    norvora.util.type.struct.Struct<InvestigationConfigurationTypeDetailsList> {

  public InvestigationConfigTypeDetailsList investigationConfigurationTypeDetailsList = new InvestigationConfigTypeDetailsList();

  private final static long serialVersionUID = -484808716L;

}
