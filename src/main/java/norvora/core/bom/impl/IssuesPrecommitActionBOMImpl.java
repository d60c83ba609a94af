/*
 * Sets up precommit cascade handling for the Issues business object. It registers five child
 * entity classes, each with the fields it links to code tables, and before commit it removes
 * stored child rows that the incoming document no longer carries. getRelationshipSet hands an
 * ordered set of relationships to the superclass. doPreCommit takes the issue configuration ID
 * from the business object key and scans the document's Entity elements by name. For each of three
 * child types, it deletes the stored rows through IssuesDeleteBOMImpl when rows exist but no
 * entity of that type appears in the document.
 */
package norvora.core.bom.impl;

import norvora.codetable.CASEPRIORITY;
import norvora.codetable.CONSTRAINTTYPE;
import norvora.codetable.ISSUECONFIGURATIONTYPE;
import norvora.codetable.ISSUERESAPPROVALCHECK;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RESOLUTIONCONIFIGURATION;
import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.core.bom.impl.relationship.impl.RelationshipBuilder;
import norvora.core.bom.util.impl.GenericPrecommitActionBOMImpl;
import norvora.core.sl.entity.fact.IssueResolutionApprovalCheckFactory;
import norvora.core.sl.entity.fact.IssueResolutionLinkFactory;
import norvora.core.sl.entity.fact.IssueTimeConstraintFactory;
import norvora.core.sl.entity.intf.IssueConfiguration;
import norvora.core.sl.entity.intf.IssueResolutionApprovalCheck;
import norvora.core.sl.entity.intf.IssueResolutionLink;
import norvora.core.sl.entity.intf.IssueTimeConstraint;
import norvora.core.sl.entity.intf.ResolutionConfiguration;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueResLinkIDResolutionDtlsList;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDetailsList;
import norvora.core.sl.entity.struct.IssueTimeConstraintDtlsList;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.LinkedHashSet;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * BOM Action Extension class for Issues BO.  This is used for
 * cascade operations
 *
 */
public class IssuesPrecommitActionBOMImpl extends GenericPrecommitActionBOMImpl {

  /**
   * Constructor for generating the Business Object class
   */
  public IssuesPrecommitActionBOMImpl() {
    super(BusinessObjectConst.kIssuesBOType, 4);

  }

  /**
   * {@inheritDoc}
   * Defines the model for the Issues BO
   */
  @Override
  protected Set<IRelationship> getRelationshipSet() {

    // LinkedHashSet keeps insertion order, so the superclass receives the relationships in the
    // order they are added below; adding an equal relationship twice would keep only one.
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    // One variable is reused for each builder chain, and each result is added to the set before
    // the variable is reassigned.
    IRelationship relationship = null;

    // IssueConfiguration
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      IssueConfiguration.class)
      .addChildFieldAndLinkWithCodeTable("recordStatus", RECORDSTATUS.TABLENAME)
      .addChildFieldAndLinkWithCodeTable("type",
        ISSUECONFIGURATIONTYPE.TABLENAME).addChildFieldAndLinkWithCodeTable(
      BusinessObjectConst.kFieldNamePriority,
      CASEPRIORITY.TABLENAME);
    relationships.add(relationship);

    // IssueResolutionLink
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      IssueResolutionLink.class)
      .addChildFieldAndLinkWithCodeTable("recordStatus", RECORDSTATUS.TABLENAME);
    relationships.add(relationship);

    // IssueResolutionApprovalCheck
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(
        IssueResolutionApprovalCheck.class)
      .addChildFieldAndLinkWithCodeTable("typeCode",
        ISSUERESAPPROVALCHECK.TABLENAME)
      .addChildFieldAndLinkWithCodeTable("recordStatus", RECORDSTATUS.TABLENAME);
    relationships.add(relationship);

    // IssueTimeConstraint
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(
        IssueTimeConstraint.class)
      .addChildFieldAndLinkWithCodeTable("recordStatus", RECORDSTATUS.TABLENAME)
      .addChildFieldAndLinkWithCodeTable(
        BusinessObjectConst.kFieldNameConstraintType,
        CONSTRAINTTYPE.TABLENAME);

    // The time constraint links both its record status and its constraint type field to code
    // tables.
    relationships.add(relationship);

    // ResolutionConfiguration
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      ResolutionConfiguration.class)
      .addChildFieldAndLinkWithCodeTable(
        BusinessObjectConst.kFieldNameResolution,
        RESOLUTIONCONIFIGURATION.TABLENAME);
    // The resolution configuration links only its resolution field; unlike the other four, it
    // declares no record status link.
    relationships.add(relationship);

    return relationships;
  }

  /**
   * Compares what the database holds for this configuration with what the document being committed
   * contains, and deletes the child types the document dropped.
   */
  @Override
  protected void doPreCommit(BusinessObjectIdentifier boIdentifier,
    String action, Document boDocument) throws AppException,
    InformationalException {

    IssuesDeleteBOMImpl issuesDeleteBOMImpl = new IssuesDeleteBOMImpl();

    IssueConfigurationKey issueConfigurationKey = new IssueConfigurationKey();
    // The business object key is converted to text and parsed as a long, so a non-numeric key
    // throws NumberFormatException before any search or delete runs.
    issueConfigurationKey.issueConfigurationID = Long.valueOf(boIdentifier.getBusinessObjectKey()
      .toString());
    IssueResolutionLink issueResolutionLinkObj = IssueResolutionLinkFactory.newInstance();
    IssueResLinkIDResolutionDtlsList issueResLinkIDResolutionDtlsList = issueResolutionLinkObj
      .searchByIssueConfigurationID(issueConfigurationKey);

    // getElementsByTagName returns matching elements at any depth in document order, so nested
    // Entity elements are scanned as well.
    NodeList entityList = boDocument.getElementsByTagName("Entity");
    boolean isIssueResolutionLinkEntityExists = false;
    boolean isIssueResolutionApprovalCheckEntityExists = false;
    boolean isIssueTimeConstraintEntityExists = false;

    // The flags only ever switch on, so one matching Entity is enough; names compare
    // case-insensitively, so "issuetimeconstraint" also counts.
    for (int index = 0; index < entityList.getLength(); index++) {
      Element element = (Element) entityList.item(index);
      String entityName = element.getAttribute("name");
      if (entityName.equalsIgnoreCase("IssueResolutionLink")) {
        isIssueResolutionLinkEntityExists = true;
      }
      if (entityName.equalsIgnoreCase("IssueResolutionApprovalCheck")) {
        isIssueResolutionApprovalCheckEntityExists = true;
      }
      if (entityName.equalsIgnoreCase("IssueTimeConstraint")) {
        isIssueTimeConstraintEntityExists = true;
      }
    }

    // Delete issueResolutionLink
    if (issueResLinkIDResolutionDtlsList.dtls.size() > 0
      && !isIssueResolutionLinkEntityExists) {

      // For example, if two links are stored for the configuration and the document has no
      // IssueResolutionLink entity, the links for this configuration are removed; if the document
      // names that entity at all, nothing is deleted here.
      issuesDeleteBOMImpl.deleteIssueResolutionLink(issueConfigurationKey);
    }

    // Approval checks are looked up only after any link deletion has run, so the three child types
    // are handled strictly in order: links, approval checks, time constraints.
    IssueResolutionApprovalCheck issueResolutionApprovalCheckObj = IssueResolutionApprovalCheckFactory.newInstance();
    IssueResolutionApprovalCheckDetailsList issueResolutionApprovalCheckDetailsList = issueResolutionApprovalCheckObj.searchByIssue(issueConfigurationKey);

    // Delete issueResolutionApprovalCheck
    if (issueResolutionApprovalCheckDetailsList.dtls.size() > 0
      && !isIssueResolutionApprovalCheckEntityExists) {

      // As with links, the approval checks for this configuration are removed only when some exist
      // and the document has no IssueResolutionApprovalCheck entity.
      issuesDeleteBOMImpl.deleteIssueResolutionApprovalCheck(issueConfigurationKey);
    }

    IssueTimeConstraint issueTimeConstraintObj = IssueTimeConstraintFactory.newInstance();
    IssueTimeConstraintDtlsList issueTimeConstraintDtlsList = issueTimeConstraintObj
      .searchByIssueConfigID(issueConfigurationKey);

    // Delete IssueTimeConstraint
    if (issueTimeConstraintDtlsList.dtls.size() > 0
      && !isIssueTimeConstraintEntityExists) {

      // Time constraints follow the same rule: they are deleted only when the search returns rows
      // and the document has no IssueTimeConstraint entity.
      issuesDeleteBOMImpl.deleteIssueTimeConstraint(issueConfigurationKey);
    }

  }

}
