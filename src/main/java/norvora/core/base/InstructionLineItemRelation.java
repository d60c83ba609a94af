package norvora.core.base;

import norvora.core.struct.FinInstructionIDList;
import norvora.core.struct.InstructionLineItemRelationDtls;
import norvora.core.struct.PrimaryILIidTypeCode;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * This entity class manages the InstructionLineItemRelation table.
 */
public abstract class InstructionLineItemRelation implements norvora.core.intf.InstructionLineItemRelation {

  /**
   * The DataAccess object used for the insert operation.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, InstructionLineItemRelationDtls.class,
      DataAccess.kNoArg2Class, "insert", "InstructionLineItemRelation",
      "insert",
      Configuration.getBooleanProperty
        ("norvora.audit.audittrail.norvora.core.InstructionLineItemRelation.insert", false)
      , null, true, false));

  /**
   * insert - Inserts the InstructionLineItemRelation's details.
   */
  public void insert
  (
    final InstructionLineItemRelationDtls instructionLineItemRelationDtls
  )
    throws AppException, InformationalException {

    // Call insert$da to do the work.
    insert$da.execute(null, instructionLineItemRelationDtls);

  }

  /**
   * The DataAccess object used for the readByInstLineItemIDTypeCode
   * operation.
   */

  private static final DataAccess readByInstLineItemIDTypeCode$da = DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      InstructionLineItemRelationDtls.class, PrimaryILIidTypeCode.class,

      DataAccess.kNoArg2Class, "nsread", "InstructionLineItemRelation",
      "readByInstLineItemIDTypeCode", Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.InstructionLineItemRelation.readByInstLineItemIDTypeCode", false)
      , null, false));

  /**
   * readByInstLineItemIDTypeCode - Reads the relation for the given line item
   * ID and type code.
   */
  public norvora.core.struct.InstructionLineItemRelationDtls readByInstLineItemIDTypeCode(

  final norvora.core.struct.PrimaryILIidTypeCode primaryILIidTypeCode,

  final boolean forUpdate
  )

    throws AppException, InformationalException {
    // Call readByInstLineItemIDTypeCode$da to do the work.
    final InstructionLineItemRelationDtls result = ((InstructionLineItemRelationDtls) readByInstLineItemIDTypeCode$da
      .execute(null, primaryILIidTypeCode, forUpdate));

    // A null NotFoundIndicator is passed, so a missing row is reported through the data access
    // layer instead of through an indicator the caller can test.
    return result;

  }

  /**
   * readByInstLineItemIDTypeCode - Reads the relation for the given line item
   * ID and type code.
   */
  public norvora.core.struct.InstructionLineItemRelationDtls readByInstLineItemIDTypeCode(

  final norvora.util.type.NotFoundIndicator nfIndicator,

  final norvora.core.struct.PrimaryILIidTypeCode primaryILIidTypeCode,

  final boolean forUpdate
  )

    throws AppException, InformationalException {
    // Call readByInstLineItemIDTypeCode$da to do the work.
    final InstructionLineItemRelationDtls result = ((InstructionLineItemRelationDtls) readByInstLineItemIDTypeCode$da
      .execute(nfIndicator, primaryILIidTypeCode, forUpdate));

    // When nfIndicator is supplied, a missing row is flagged on it, so callers must check the
    // indicator before using the result.
    return result;

  }

  /**
   * readByInstLineItemIDTypeCode - Reads the relation for the given line item
   * ID and type code.
   */
  public norvora.core.struct.InstructionLineItemRelationDtls readByInstLineItemIDTypeCode(

  final norvora.core.struct.PrimaryILIidTypeCode primaryILIidTypeCode

  )

    throws AppException, InformationalException {
    // Call readByInstLineItemIDTypeCode$da to do the work.
    final InstructionLineItemRelationDtls result = ((InstructionLineItemRelationDtls) readByInstLineItemIDTypeCode$da
      .execute(null, primaryILIidTypeCode, false));

    // This overload always reads without a lock, since forUpdate is fixed at false.
    return result;

  }

  /**
   * readByInstLineItemIDTypeCode - Reads the relation for the given line item
   * ID and type code.
   */
  public norvora.core.struct.InstructionLineItemRelationDtls readByInstLineItemIDTypeCode(

  final norvora.util.type.NotFoundIndicator nfIndicator,

  final norvora.core.struct.PrimaryILIidTypeCode primaryILIidTypeCode

  )

    throws AppException, InformationalException {
    // Call readByInstLineItemIDTypeCode$da to do the work.
    final InstructionLineItemRelationDtls result = ((InstructionLineItemRelationDtls) readByInstLineItemIDTypeCode$da
      .execute(nfIndicator, primaryILIidTypeCode, false));

    // Reads without a lock and reports a missing row through nfIndicator.
    return result;

  }

  /**
   * The DataAccess object used to handle dml operations.
   */
  private static final DataAccess searchForRelatedByFinInstructionID$da = DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.FinInstructionID.class,
      norvora.core.struct.SearchForRelatedInstructionsKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "InstructionLineItemRelation",
      "searchForRelatedByFinInstructionID", false,
      InstructionLineItemRelation.searchForRelatedByFinInstructionID$SQLString));

  /**
   * searchForRelatedByFinInstructionID - Searches for the financial
   * instructions related to the given financial instruction.
   */
  public void searchForRelatedByFinInstructionID
  (
    final norvora.core.struct.SearchForRelatedInstructionsKey key,
    final norvora.util.dataaccess.ReadmultiOperation
      <norvora.core.struct.FinInstructionID>rmop
  )
    throws AppException, InformationalException {

    // The caller's read-multi operation receives each matching FinInstructionID; the
    // NotFoundIndicator is null, so nothing here turns an empty result into a signal.
    searchForRelatedByFinInstructionID$da.execute(null, key, rmop, false);

  }

  /**
   * searchForRelatedByFinInstructionID - Searches for the financial
   * instructions related to the given financial instruction.
   */
  public norvora.core.struct.FinInstructionIDList
    searchForRelatedByFinInstructionID(
      final norvora.core.struct.SearchForRelatedInstructionsKey key)
      throws AppException, InformationalException {

    // A fresh list is built on every call, so rows from one search never leak into another
    // caller's result.
    final FinInstructionIDList result =
      new norvora.core.struct.FinInstructionIDList();

    // StandardReadmultiOperation appends rows into result.dtls and stops at the configured
    // read-multi maximum, so a large related set is capped at that limit rather than returned in
    // full.
    searchForRelatedByFinInstructionID$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation
      <norvora.core.struct.FinInstructionID>(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
      false),
      false);

    // An instruction with no related line items yields an empty list, not null.
    return result;

  }

  /**
   * SQL String for the search operation.
   */
  private static final String searchForRelatedByFinInstructionID$SQLString =
    " SELECT   DISTINCT FinancialInstruction.finInstructionID INTO   :finInstructionID "
      + " FROM   InstructionLineItem,   FinancialInstruction "
      + " WHERE InstructionLineItem.instructLineItemID IN    ("
      + "    SELECT     InstructionLineItemRelation.relatedLineItemID    FROM     InstructionLineItemRelation    WHERE InstructionLineItemRelation.instructLineItemID IN      ("
      + "      SELECT       InstructionLineItem.instructLineItemID      FROM       InstructionLineItem      WHERE InstructionLineItem.finInstructionID = :financialInstructionID      )    )"
      + "    AND InstructionLineItem.finInstructionID = FinancialInstruction.finInstructionID  ";

  /**
   * The DataAccess object used to handle dml operations.
   */
  private static final DataAccess searchRelatedByReversalFinInstructID$da =
    DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.struct.FinInstructionID.class,
        norvora.core.struct.SearchForRelatedInstructionsKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "InstructionLineItemRelation",
        "searchRelatedByReversalFinInstructID", false,
        InstructionLineItemRelation.searchRelatedByReversalFinInstructID$SQLString));

  /**
   * searchRelatedByReversalFinInstructID - Searches for the financial
   * instructions whose line items relate to those of the given financial
   * instruction.
   */
  public void searchRelatedByReversalFinInstructID
  (
    final norvora.core.struct.SearchForRelatedInstructionsKey key,
    final norvora.util.dataaccess.ReadmultiOperation
      <norvora.core.struct.FinInstructionID>rmop
  )
    throws AppException, InformationalException {

    // This search runs the relation in reverse: it matches rows whose relatedLineItemID belongs to
    // the key's instruction and returns the owners of their instructLineItemID.
    searchRelatedByReversalFinInstructID$da.execute(null, key, rmop, false);

  }

  /**
   * searchRelatedByReversalFinInstructID - Searches for the financial
   * instructions whose line items relate to those of the given financial
   * instruction.
   */
  public norvora.core.struct.FinInstructionIDList
    searchRelatedByReversalFinInstructID(
      final norvora.core.struct.SearchForRelatedInstructionsKey key)
      throws AppException, InformationalException {

    // A new list per call keeps each search's output separate.
    final FinInstructionIDList result =
      new norvora.core.struct.FinInstructionIDList();

    // Rows beyond Configuration.getReadMultiMax() are not collected; the SQL uses DISTINCT, so
    // each instruction appears at most once before that cap applies.
    searchRelatedByReversalFinInstructID$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation
      <norvora.core.struct.FinInstructionID>(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
      false),
      false);

    // The list is empty when no line item of the given instruction is the target of a relation.
    return result;

  }

  /**
   * SQL String for the search operation.
   */
  private static final String searchRelatedByReversalFinInstructID$SQLString =
    " SELECT   DISTINCT FinancialInstruction.finInstructionID INTO   :finInstructionID "
      + " FROM   InstructionLineItem,   FinancialInstruction "
      + " WHERE InstructionLineItem.instructLineItemID IN    ("
      + "    SELECT     InstructionLineItemRelation.instructLineItemID    FROM     InstructionLineItemRelation    WHERE InstructionLineItemRelation.relatedLineItemID IN      ("
      + "      SELECT       InstructionLineItem.instructLineItemID      FROM       InstructionLineItem      WHERE InstructionLineItem.finInstructionID = :financialInstructionID      )    )"
      + "    AND InstructionLineItem.finInstructionID = FinancialInstruction.finInstructionID  ";

}
