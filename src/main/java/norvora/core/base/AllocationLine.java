/*
 * Maps each AllocationLine table operation onto a DataAccess executor built once per class from
 * static metadata, so every public method only forwards its key, options and result holder.
 * Single-row reads are keyed by instruction line item and multi-row searches by related line item.
 * A hand-written SQL query walks from one financial instruction to the instructions linked to it
 * through allocation lines.
 */
package norvora.core.base;

import norvora.core.struct.ALInstructLineItemID;
import norvora.core.struct.ALRelatedLineItemID;
import norvora.core.struct.AllocationLineDtls;
import norvora.core.struct.AllocationLineDtlsList;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinInstructionIDList;
import norvora.core.struct.SearchForRelatedInstructionsKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class AllocationLine implements norvora.core.intf.AllocationLine
{

  /**
   * The audit-trail flag comes from a configuration property named after the table and operation,
   * with false given as the fallback, and is fixed when the class loads.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass, AllocationLineDtls.class, DataAccess.kNoArg2Class, "insert", "AllocationLine", "insert", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.AllocationLine.insert", false), null, true, false));

  @Override
  public void insert(AllocationLineDtls details) throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  private static final DataAccess readByInstructLineItemID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    AllocationLineDtls.class, ALInstructLineItemID.class,
    DataAccess.kNoArg2Class, "nsread", "AllocationLine", "readByInstructLineItemID",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.AllocationLine.readByInstructLineItemID",
      false), null, false));

  @Override
  public AllocationLineDtls readByInstructLineItemID(ALInstructLineItemID alInstructLineItemID, boolean forUpdate) throws AppException, InformationalException {

    // The executor returns an untyped object, which is cast to the result class named in the
    // metadata above.
    AllocationLineDtls result = (AllocationLineDtls) readByInstructLineItemID$da.execute(null, alInstructLineItemID, forUpdate);
    return result;
  }

  /**
   * This overload passes the caller's NotFoundIndicator to the executor where the others pass
   * null, and forwards forUpdate unchanged.
   */
  @Override
  public AllocationLineDtls readByInstructLineItemID(NotFoundIndicator nfIndicator, ALInstructLineItemID alInstructLineItemID, boolean forUpdate) throws AppException, InformationalException {

    AllocationLineDtls result = (AllocationLineDtls) readByInstructLineItemID$da.execute(nfIndicator, alInstructLineItemID, forUpdate);
    return result;
  }

  /**
   * These two shorthand overloads pass false for forUpdate, so they behave like the flag-taking
   * forms called with false.
   */
  @Override
  public AllocationLineDtls readByInstructLineItemID(ALInstructLineItemID alInstructLineItemID) throws AppException, InformationalException {

    AllocationLineDtls result = (AllocationLineDtls) readByInstructLineItemID$da.execute(null, alInstructLineItemID, false);
    return result;
  }

  @Override
  public AllocationLineDtls readByInstructLineItemID(NotFoundIndicator nfIndicator, ALInstructLineItemID alInstructLineItemID) throws AppException, InformationalException {

    AllocationLineDtls result = (AllocationLineDtls) readByInstructLineItemID$da.execute(nfIndicator, alInstructLineItemID, false);
    return result;
  }

  /**
   * This multi-row search is keyed by related line item, and its metadata supplies no extra order
   * or where clause.
   */
  private static final DataAccess searchByRelatedLineItemID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    AllocationLineDtls.class, ALRelatedLineItemID.class,
    DataAccess.kNoArg2Class, "nsreadmulti", "AllocationLine", "searchByRelatedLineItemID",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.AllocationLine.searchByRelatedLineItemID",
      false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  @Override
  public void searchByRelatedLineItemID(ALRelatedLineItemID alRelatedLineItemID, ReadmultiOperation<AllocationLineDtls> rmop) throws AppException,
    InformationalException {

    // Rows are handed to the caller's ReadmultiOperation rather than collected here.
    searchByRelatedLineItemID$da.execute(null, alRelatedLineItemID, rmop, false);
  }

  @Override
  public AllocationLineDtlsList searchByRelatedLineItemID(ALRelatedLineItemID alRelatedLineItemID) throws AppException, InformationalException {

    AllocationLineDtlsList result = new AllocationLineDtlsList();
    // Rows are collected into result.dtls through a standard operation given the configured
    // read-multi maximum, and the fresh list is returned even when no row matches.
    searchByRelatedLineItemID$da.execute(null, alRelatedLineItemID, new StandardReadmultiOperation<AllocationLineDtls>(Configuration
      .getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * The innermost query takes the line items of the given instruction, the middle one takes
   * allocation lines whose related item is among them, and the outer join maps their
   * instructLineItemIDs to owning instructions. For example, if instruction 10 owns items 100 and
   * 101, and an allocation line relates 100 to item 200 of instruction 20, then 20 is returned.
   * With no DISTINCT, an instruction repeats once per matching line item.
   */
  private static final String searchForRelatedByFinInstructionID$SQLString = " SELECT   FinancialInstruction.finInstructionID"
    + " INTO   :finInstructionID "
    + " FROM   InstructionLineItem,"
    + "   FinancialInstruction "
    + " WHERE InstructionLineItem.instructLineItemID IN "
    + "   (    SELECT     AllocationLine.instructLineItemID"
    + "    FROM     AllocationLine"
    + "    WHERE AllocationLine.relatedLineItemID IN"
    + "      (      SELECT       InstructionLineItem.instructLineItemID"
    + "      FROM       InstructionLineItem"
    + "      WHERE InstructionLineItem.finInstructionID = :financialInstructionID"
    + "      )"
    + "    )"
    + "    AND FinancialInstruction.finInstructionID = InstructionLineItem.finInstructionID "
    + " ORDER BY FinancialInstruction.postingDate  ";
  /**
   * The audit flag is hard-coded false and the SQL text is given in place of clauses, so no
   * configuration property affects this query.
   */
  private static final DataAccess searchForRelatedByFinInstructionID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    FinInstructionID.class, SearchForRelatedInstructionsKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "AllocationLine", "searchForRelatedByFinInstructionID", false,
    searchForRelatedByFinInstructionID$SQLString));

  @Override
  public void searchForRelatedByFinInstructionID(SearchForRelatedInstructionsKey key, ReadmultiOperation<FinInstructionID> rmop) throws AppException,
    InformationalException {

    // Instruction IDs are streamed to the caller's operation in posting-date order.
    searchForRelatedByFinInstructionID$da.execute(null, key, rmop, false);
  }

  @Override
  public FinInstructionIDList searchForRelatedByFinInstructionID(SearchForRelatedInstructionsKey key) throws AppException, InformationalException {

    // This uses the same bounded collection pattern as the list search above, yielding
    // finInstructionIDs sorted by posting date.
    FinInstructionIDList result = new FinInstructionIDList();
    searchForRelatedByFinInstructionID$da.execute(null, key, new StandardReadmultiOperation<FinInstructionID>(Configuration.getReadMultiMax(),
      result.dtls, false), false);
    return result;
  }
}
