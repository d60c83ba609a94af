/*
 * Implements the ExternalCaseAuditDataWS operation by passing the name and case ID list strings
 * straight to a new ExternalCaseAuditData converter.
 */
package norvora.core.ws.publiclayer.bs.impl;

import norvora.core.ws.convert.bs.impl.ExternalCaseAuditData;

public abstract class ExternalCaseAuditDataWS
  extends norvora.core.ws.publiclayer.bs.base.ExternalCaseAuditDataWS {

  @Override
  public String receiveExternalData(
    String name,
    String caseIDList) {

    ExternalCaseAuditData externalCaseAuditDataObj =
      new ExternalCaseAuditData();

    // Returns the converter's string result directly; this method declares no checked exceptions.
    return externalCaseAuditDataObj.receiveExternalData(name,
      caseIDList);
  }
}
