/*
 * Supplies the security identifiers that guard the Issues business object: one method returns
 * those needed to read it and the other those needed to change it. Each call builds a new HashSet,
 * so a caller may change the returned set without affecting later calls or the other method.
 */
package norvora.core.bom.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

public class IssuesSecurityBOMImpl extends BusinessObjectModuleImpl implements
  SecurityBOM{

  public IssuesSecurityBOMImpl() {
    super(BusinessObjectConst.kIssuesBOType, 4);

  }

  public Set<String> getReadSecurityIdentifier()
    throws AppException, InformationalException{
    // A set is used, so the result holds the six identifiers below.
    Set<String> readIdentifiers = new HashSet<String>();
    readIdentifiers.add("Product.listAllIssueConfigurations");
    readIdentifiers.add("Product.listResolutionsForIssue");
    readIdentifiers.add("Product.listIssueTimeConstraint");
    readIdentifiers.add("Product.readIssueConfiguration");
    readIdentifiers.add("Product.readResolutionApprovalCheckForIssue");
    readIdentifiers.add("Product.readIssueTimeConstraint");
    return readIdentifiers;
  }

  /**
   * The write set holds eleven distinct identifiers, which cover the create, modify and cancel
   * operations on issue configurations, time constraints, resolutions and resolution approval
   * checks.
   */
  public Set<String> getWriteSecurityIdentifier()
    throws AppException, InformationalException{
    Set<String> writeIdentifiers = new HashSet<String>();
    writeIdentifiers.add("Product.cancelIssueConfiguration");
    writeIdentifiers.add("Product.cancelIssueResolutionLink");
    writeIdentifiers.add("Product.cancelIssueTimeConstraint");
    writeIdentifiers.add("Product.cancelResolutionApprovalCheckForIssue");
    writeIdentifiers.add("Product.createIssueConfiguration");
    writeIdentifiers.add("Product.createIssueTimeConstraint");
    writeIdentifiers.add("Product.createResolutionForIssue");
    writeIdentifiers.add("Product.createResolutionApprovalCheckForIssue");
    writeIdentifiers.add("Product.modifyIssueConfiguration");
    writeIdentifiers.add("Product.modifyIssueTimeConstraint");
    writeIdentifiers.add("Product.modifyResolutionApprovalCheckForIssue");
    return writeIdentifiers;
  }
}
