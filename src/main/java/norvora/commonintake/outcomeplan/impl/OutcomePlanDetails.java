/*
 * Holds the inputs and results of outcome-plan operations in one mutable object: the related case,
 * the clients and whether they must match exactly, the plan's administration configuration, the
 * created plan, its name, start date and owning organisation link. It has no logic of its own:
 * each getter returns the field as stored, and each setter replaces it. Lists and objects are
 * therefore shared by reference with the caller, and unset fields stay null, or false for the
 * match flag.
 */
package norvora.commonintake.outcomeplan.impl;

import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.organization.impl.OrgObjectLink;
import norvora.util.type.Date;

import java.util.List;

public class OutcomePlanDetails {

  /**
   * Existing case the plan relates to, kept apart from outcomePlan, which holds the plan case
   * itself.
   */
  private CaseHeader relatedCase;

  /**
   * False until set. The shown code only stores and returns it.
   */
  private boolean exactClientMatch;

  /**
   * Passed inside this object to OutcomePlanningAbstraction methods such as
   * getOutcomePlanListByClients and addClientsToOutcomePlan, which take the whole object rather
   * than single fields.
   */
  private List<ConcernRole> clientList;

  /**
   * Typed as a case configuration rather than a case header, unlike the two case fields.
   */
  private CaseConfiguration outcomePlanAdmin;

  private CaseHeader outcomePlan;

  private String outcomePlanName;

  private Date startDate;

  private OrgObjectLink ownerOrgObjectLink;

  /**
   * @return the OutcomePlanName
   */
  public String getOutcomePlanName() {

    return outcomePlanName;
  }

  /**
   * @param outcomePlanName
   */
  public void setOutcomePlanName(String outcomePlanName) {

    this.outcomePlanName = outcomePlanName;
  }

  /**
   * @return the exactClientMatch
   */
  public boolean isExactClientMatch() {

    return exactClientMatch;
  }

  /**
   * @param exactClientMatch setter
   */
  public void setExactClientMatch(boolean exactClientMatch) {

    this.exactClientMatch = exactClientMatch;
  }

  /**
   * @return the clientList
   */
  public List<ConcernRole> getClientList() {

    return clientList;
  }

  /**
   * @param clientList setter
   */
  public void setClientList(List<ConcernRole> clientList) {

    this.clientList = clientList;
  }

  /**
   * @return the startDate
   */
  public Date getStartDate() {

    return startDate;
  }

  /**
   * @return the relatedCase
   */
  public CaseHeader getRelatedCase() {
    return relatedCase;
  }

  /**
   * @param relatedCase
   */
  public void setRelatedCase(CaseHeader relatedCase) {
    this.relatedCase = relatedCase;
  }

  /**
   * @return the outcomePlanAdmin
   */
  public CaseConfiguration getOutcomePlanAdmin() {

    return outcomePlanAdmin;
  }

  /**
   * @param outcomePlanAdmin
   */
  public void setOutcomePlanAdmin(CaseConfiguration outcomePlanAdmin) {

    this.outcomePlanAdmin = outcomePlanAdmin;
  }

  /**
   * @return the outcomePlan
   */
  public CaseHeader getOutcomePlan() {

    return outcomePlan;
  }

  /**
   * @param outcomePlan setter
   */
  public void setOutcomePlan(CaseHeader outcomePlan) {

    this.outcomePlan = outcomePlan;
  }

  /**
   * @return the ownerOrgObjectLink
   */
  public OrgObjectLink getOwnerOrgObjectLink() {

    return ownerOrgObjectLink;
  }

  /**
   * @param ownerOrgObjectLink setter
   */
  public void setOwnerOrgObjectLink(OrgObjectLink ownerOrgObjectLink) {

    this.ownerOrgObjectLink = ownerOrgObjectLink;

  }

  /**
   * @param startDate setter
   */
  public void setStartDate(Date startDate) {

    this.startDate = startDate;
  }

}
