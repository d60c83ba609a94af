package norvora.selectionquery.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.SELECTIONQUERYCATEGORYEntry;
import norvora.codetable.impl.SELECTIONQUERYSTATUSEntry;
import norvora.codetable.impl.SELECTIONQUERYTYPEEntry;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CaseID;
import norvora.message.ENTSELECTIONQUERY;
import norvora.message.impl.ENTSELECTIONQUERYExceptionCreator;
import norvora.selectionquery.entity.struct.SelectionQueryDtls;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.OtherDatabaseException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.StringHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Matcher;

/**
 * SelectionQuery entity representing the master record.
 *
 * This class represents the selectionQuery details file for a selectionQuery.
 *
 */
public class SelectionQueryImpl extends SingleTableEntityImpl<SelectionQueryDtls>
  implements SelectionQuery {

  /**
   * Event Dispatcher
   */
  @Inject
  protected EventDispatcherFactory<SelectionQueryPublishEvents> selectionQueryPublishEventsDispatcher;

  @Inject
  protected SelectionQueryCriteriaLinkDAO selectionQueryCriteriaLinkDAO;

  @Inject
  protected CriteriaDAO criteriaDAO;

  /**
   * This constructor is called from the factory method. Do not change the
   * constructor signature.
   */
  protected SelectionQueryImpl() {

  }

  /**
   * Method to insert a new Selection Query.
   *
   * Overridden standard insert with minor updates to SQL text.
   *
   * @throws InformationalException
   */
  @Override
  public void insert() throws InformationalException {

    // Rewrite the SQL text before the base insert so the stored text is already in its reformatted
    // shape; any error it records leaves the insert to the validation the base class applies.
    formatSQLText();

    super.insert();

  }

  /**
   * Method to modify an existing Selection Query.
   *
   * Overridden standard modify with minor updates to SQL text.
   *
   * @param versionNo
   * @throws InformationalException
   */
  @Override
  public void modify(Integer versionNo) throws InformationalException {

    // Formatting runs before validateModify, so the text is rewritten even when the modify is then
    // rejected.
    formatSQLText();

    // A non-NORMAL record status fails at once; ACTIVE and PREDEFINED errors are only recorded
    // here.
    validateModify();

    super.modify(versionNo);

  }

  /**
   * Method to cancel an existing Selection Query.
   *
   * This method will cancel the selection query.
   *
   * @param versionNo
   * @throws InformationalException
   */
  @Override
  public void cancel(Integer versionNo) throws InformationalException {

    // Any errors recorded here are not raised in this method; nothing below checks them before the
    // update.
    validateCancel();

    // Cancel changes both the record status and the lifecycle status, so validateCancel and
    // validateModify both reject the record afterwards.
    this.getDtls().recordStatus = RECORDSTATUSEntry.CANCELLED.getCode();
    this.getDtls().status = SELECTIONQUERYSTATUSEntry.CANCELLED.getCode();

    // The base modify skips this class's modify, so the SQL text is not reformatted and
    // validateModify does not run on a cancel.
    super.modify(versionNo);

  }

  /**
   * Method to remove an existing Selection Query.
   *
   * This method will remove the selection query.
   *
   * @param versionNo
   *
   * @throws InformationalException
   */

  @Override
  public void remove(Integer versionNo) throws InformationalException {

    super.remove(versionNo);

  }

  /**
   * Method to publish an existing Selection Query.
   *
   * This method will publish selection query i.e. Its lifecycle state will be
   * changed to ACTIVE.
   *
   * @param versionNo
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void publish(Integer versionNo) throws AppException, InformationalException {

    // Invoke the prePublish event for subscribers:
    // (their prePublish(...) methods will be called)
    selectionQueryPublishEventsDispatcher.get(SelectionQueryPublishEvents.class).prePublish(this, versionNo);

    // The prePublish subscribers have already run when this validation fails, so they see publish
    // attempts that never complete.
    validatePublish();

    this.getDtls().status = SELECTIONQUERYSTATUSEntry.ACTIVE.getCode();

    // This uses the base modify, so an ACTIVE or PREDEFINED query can still be published.
    // postPublish below runs only if this update succeeds.
    super.modify(versionNo);

    // Invoke the postPublish event for subscribers:
    // (their postPublish(...) methods will be called)
    selectionQueryPublishEventsDispatcher.get(SelectionQueryPublishEvents.class).postPublish(this, versionNo);

  }

  /**
   * Method to validate a Selection Query.
   *
   * This method will validate the sqlText.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void validateSelectionQuery() throws AppException, InformationalException {

    String validateSQL = getSQLText();

    // This check is case-sensitive and looks for upper-case "INTO" only. CASE queries get it from
    // formatSQLText; other categories must already contain it.
    if(!validateSQL.contains("INTO")) {

      // no INTO in selection text
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        ENTSELECTIONQUERYExceptionCreator.ERR_FV_SQL_QUERY_MISSING_INTO_CLAUSE(), "a", 0);
    }

    // This stops before the criteria are substituted, so a query without INTO never reaches the
    // database check.
    ValidationHelper.failIfErrorsExist();

    List<Criteria> criteriaList = getCriteria();

    for (Criteria criteria : criteriaList) {

      // The criteria name is used as a regular-expression pattern. The value is quoted as an SQL
      // literal, and quoteReplacement keeps any $ or \ in it literal. For example, with the name
      // ":status" and the value O'Neil, every ":status" becomes 'O''Neil'.
      validateSQL = validateSQL.replaceAll(criteria.getName(),
        Matcher.quoteReplacement(toSQLStringLiteral(criteria.getValue())));

    }

    try {

      // The check runs against the substituted copy; the stored SQL text keeps the criteria names.
      DynamicDataAccess.validateNsMulti(CaseID.class,null,false, validateSQL);

    }
    catch (OtherDatabaseException ode) {

      // The more specific database exception must be caught before the generic handler below, or
      // it would never be reached.
      AppException ae = new AppException(ENTSELECTIONQUERY.ERR_VALIDATE_SELECTION_QUERY);
      ae.arg(ode.getAppException().getArguments().toString());
      throw ae;

    }
    catch (Exception e) {

      AppException ae = new AppException(ENTSELECTIONQUERY.ERR_VALIDATE_SELECTION_QUERY);
      ae.arg(e.getMessage());
      throw ae;
    }

  }

  /**
   * Renders a criteria value as a quoted SQL string literal, doubling any
   * embedded single quotes.
   *
   * @param value the criteria value.
   * @return the quoted SQL string literal.
   */
  private static String toSQLStringLiteral(final Object value) {

    // Single quotes are doubled so the value cannot end the literal early. A null value becomes
    // the four-character text 'null'.
    return "'" + String.valueOf(value).replace("'", "''") + "'";

  }

  /**
   * Cross entity validations.
   */
  public void crossEntityValidation() {

  }

  /**
   * Cross field validations.
   */
  public void crossFieldValidation() {

    // DYNAMIC queries need both page names, and FIXED queries must have neither. Other types are
    // not checked here.
    if (this.getDtls().type.equals(SELECTIONQUERYTYPEEntry.DYNAMIC.getCode())) {

      if (this.getDtls().randPageName.length() == 0) {

        ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          ENTSELECTIONQUERYExceptionCreator.ERR_FV_MANDATORY_RAND_PAGE_NAME_NOT_SET(), "a", 0);

      }

      if (this.getDtls().manPageName.length() == 0) {

        ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          ENTSELECTIONQUERYExceptionCreator.ERR_FV_MANDATORY_MAN_PAGE_NAME_NOT_SET(), "a", 0);

      }

    }
    else if (this.getDtls().type.equals(SELECTIONQUERYTYPEEntry.FIXED.getCode())) {

      if (this.getDtls().randPageName.length() > 0) {

        ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          ENTSELECTIONQUERYExceptionCreator.ERR_XFV_RANDOM_PAGE_NAME_NOT_REQUIRED(), "a", 0);

      }

      if (this.getDtls().manPageName.length() > 0) {

        ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          ENTSELECTIONQUERYExceptionCreator.ERR_XFV_MANUAL_PAGE_NAME_NOT_REQUIRED(), "a", 0);

      }

    }

  }

  /**
   * Mandatory field validations.
   */
  public void mandatoryFieldValidation() {

    if (this.getDtls().category.equals(SELECTIONQUERYCATEGORYEntry.NOT_SPECIFIED.getCode())) {

      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        ENTSELECTIONQUERYExceptionCreator.ERR_FV_MANDATORY_QUERY_NOT_SET(), "a", 0);

    }

    if (this.getDtls().type.equals(SELECTIONQUERYTYPEEntry.NOT_SPECIFIED.getCode())) {

      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        ENTSELECTIONQUERYExceptionCreator.ERR_FV_MANDATORY_TYPE_NOT_SET(), "a", 0);

    }

    if (StringHelper.isEmpty(this.getDtls().name)) {

      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        ENTSELECTIONQUERYExceptionCreator.ERR_FV_MANDATORY_NAME_NOT_SET(), "a", 0);

    }

    // This uses lookup argument 1, unlike the other checks here, which use 0.
    if (StringHelper.isEmpty(this.getDtls().sqlText)) {

      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        ENTSELECTIONQUERYExceptionCreator.ERR_FV_MANDATORY_SQL_TEXT_NOT_SET(), "a", 1);

    }

  }

  /**
   * Method to set default values for attributes - record status and lifecycle
   * state.
   *
   * Called when a new instance of this Entity is being created as a result of a
   * create() operation.
   */
  public void setNewInstanceDefaults() {

    // New records start as NORMAL and INEDIT, the only state in which modify, cancel and publish
    // pass every check.
    this.getDtls().recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
    this.getDtls().status = SELECTIONQUERYSTATUSEntry.INEDIT.getCode();

  }

  /**
   * Method to set name.
   *
   *
   */
  @Override
  public void setName(final String name) {

    this.getDtls().name = name;

  }

  /**
   * Method to set Type.
   *
   *
   */
  @Override
  public void setType(final SELECTIONQUERYTYPEEntry type) {

    this.getDtls().type = type.getCode();

  }

  /**
   * Method to set Category.
   *
   *
   */
  @Override
  public void setCategory(final SELECTIONQUERYCATEGORYEntry category) {

    this.getDtls().category = category.getCode();

  }

  /**
   * Method to set random page name.
   *
   *
   */
  @Override
  public void setRandomPageName(final String pageName) {

    this.getDtls().randPageName = pageName;

  }

  /**
   * Method to set manual page name.
   *
   *
   */
  @Override
  public void setManualPageName(final String pageName) {

    this.getDtls().manPageName = pageName;

  }

  /**
   * Method to set Comments.
   *
   *
   */
  @Override
  public void setComments(final String comments) {

    // An over-long value records an error but is still stored; the error surfaces when validation
    // errors are next checked.
    if (comments.length() > 300) {

      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        ENTSELECTIONQUERYExceptionCreator.ERR_FV_COMMENTS_LONG(300), "a", 0);

    }

    this.getDtls().comments = comments;

  }

  /**
   * Method to set SQL Text.
   *
   *
   */
  @Override
  public void setSQLText(final String sqlText) {

    this.getDtls().sqlText = sqlText;

  }

  /**
   * Method to get Name.
   *
   * @return name.
   */
  @Override
  public String getName() {

    return this.getDtls().name;

  }

  /**
   * Method to get Type.
   *
   *
   */
  @Override
  public SELECTIONQUERYTYPEEntry getType() {

    return SELECTIONQUERYTYPEEntry.get(this.getDtls().type);

  }

  /**
   * Method to get category.
   *
   *
   */
  @Override
  public SELECTIONQUERYCATEGORYEntry getCategory() {

    return SELECTIONQUERYCATEGORYEntry.get(this.getDtls().category);

  }

  /**
   * Method to get random page name.
   *
   *
   */
  @Override
  public String getRandomPageName() {

    return this.getDtls().randPageName;

  }

  /**
   * Method to get manual page name.
   *
   *
   */
  @Override
  public String getManualPageName() {

    return this.getDtls().manPageName;

  }

  /**
   * Method to get comments.
   *
   *
   */
  @Override
  public String getComments() {

    return this.getDtls().comments;

  }

  /**
   * Method to get SQLText.
   *
   *
   */
  @Override
  public String getSQLText() {

    return this.getDtls().sqlText;

  }

  /**
   * Method to get Record Status.
   *
   *
   */
  @Override
  public RECORDSTATUSEntry getRecordStatus() {

    return RECORDSTATUSEntry.get(this.getDtls().recordStatus);

  }

  /**
   * Method to get Life cycle state.
   *
   * @return lifecycle state.
   */
  @Override
  public SELECTIONQUERYSTATUSEntry getLifecycleState() {

    return SELECTIONQUERYSTATUSEntry.get(this.getDtls().status);

  }

  /**
   * Method to get the criteria linked to this selection query.
   *
   * @return list of linked criteria.
   */
  @Override
  public List<Criteria> getCriteria() {

    List<Criteria> selectionQueryCriteria = new ArrayList<Criteria>();

    List<SelectionQueryCriteriaLink> criteriaLinks = selectionQueryCriteriaLinkDAO.searchBy(this);

    for (SelectionQueryCriteriaLink criteriaLink : criteriaLinks) {

      // Each criteria record is fetched again by ID, in the order the link search returns it.
      selectionQueryCriteria.add(criteriaDAO.get(criteriaLink.getCriteria().getID()));

    }

    return selectionQueryCriteria;

  }

  /**
   * Method to validate the modification of selection query. If selection query
   * is cancelled, in active state or is of type PREDEFINED then throw an error.
   *
   * @throws InformationalException
   */
  protected void validateModify() throws InformationalException {

    if (!getRecordStatus().equals(RECORDSTATUSEntry.NORMAL)) {

      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        ENTSELECTIONQUERYExceptionCreator.ERR_RV_CANNOT_MODIFY_CANCELLED_SELECTION_QUERY(), "a", 0);

      // This fails immediately, so a cancelled query reports only this error and the other checks
      // are skipped.
      ValidationHelper.failIfErrorsExist();

    }

    if (getLifecycleState().equals(SELECTIONQUERYSTATUSEntry.ACTIVE)) {

      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        ENTSELECTIONQUERYExceptionCreator.ERR_RV_CANNOT_MODIFY_ACTIVE_SELECTION_QUERY(), "a", 0);

    }

    if (getType().equals(SELECTIONQUERYTYPEEntry.PREDEFINED)) {

      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        ENTSELECTIONQUERYExceptionCreator.ERR_RV_CANNOT_MODIFY_PREDEFINED_SELECTION_QUERY(), "a", 0);

    }

  }

  /**
   * Method to validate the cancelation of selection query. If selection query
   * is already cancelled or in active state then throw an error.
   *
   * @throws InformationalException
   */
  protected void validateCancel() throws InformationalException {

    if (!getRecordStatus().equals(RECORDSTATUSEntry.NORMAL)) {

      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        ENTSELECTIONQUERYExceptionCreator.ERR_RV_CANNOT_CANCEL_CANCELLED_SELECTION_QUERY(), "a", 0);

    }

    if (getLifecycleState().equals(SELECTIONQUERYSTATUSEntry.ACTIVE)) {

      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        ENTSELECTIONQUERYExceptionCreator.ERR_RV_CANNOT_CANCEL_ACTIVE_SELECTION_QUERY(), "a", 0);

    }

  }

  /**
   * Method to validate the publishing of selection query. If selectionQuery
   * query is already in cancelled state then throw an error. The SQL text is
   * validated as well.
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void validatePublish() throws AppException, InformationalException {

    // Unlike modify and cancel, publish does not reject a query that is already ACTIVE.
    if (!getRecordStatus().equals(RECORDSTATUSEntry.NORMAL)) {

      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        ENTSELECTIONQUERYExceptionCreator.ERR_RV_CANNOT_PUBLISH_CANCELLED_SELECTION_QUERY(), "a", 0);

    }

    // The SQL is run against the database here, so publishing needs criteria values that make a
    // valid statement.
    validateSelectionQuery();

  }

  /**
   * Utility method to format the SQL statement of the selection query.
   *
   * For case queries, the select list is replaced with just the caseID column
   * and an INTO clause with a host variable of caseID is added before the
   * FROM clause.
   *
   * @throws InformationalException
   */
  protected void formatSQLText() throws InformationalException {

    // This records an error and skips reformatting. Whether the operation stops depends on later
    // validation.
    if (StringHelper.isEmpty(this.getDtls().sqlText)) {

      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        ENTSELECTIONQUERYExceptionCreator.ERR_FV_MANDATORY_SQL_TEXT_NOT_SET(), "a", 0);

    }
    else {

      // Only CASE queries are rewritten; the SQL text of other categories is stored as given.
      if (getCategory().equals(SELECTIONQUERYCATEGORYEntry.CASE)) {

        try {

          String sqlText = getSQLText();

          // This matches "from " in any letter case. If it is missing, fromPos is -1, substring
          // throws, and the catch below reports the query as invalid.
          int fromPos = sqlText.toLowerCase().indexOf("from ");

          // get the FROM ... portion of the string
          String fromAndWhereClause = sqlText.substring(fromPos);

          // get the SELECT ... up to the from clause
          String selectClause = sqlText.substring(0, fromPos);

          // This example shows how the SQL is rebuilt. "SELECT c.caseID, c.name\nFROM CaseHeader c
          // WHERE ..." becomes "SELECT c.caseID\nINTO :caseID \nFROM CaseHeader c WHERE ...".
          String caseIdSelectField = null;
          // This check enables the Dynamic SQL to fetch the caseID
          // from other tables (in most cases a foreign key)
          if (selectClause.toLowerCase().indexOf(".caseid") != -1) {

            // find the first selected column called "<table>.caseID"

            // tokens separated by new line/carriage returns ...
            StringTokenizer stringTokenizer1 =
              new StringTokenizer(selectClause,System.getProperty("line.separator"));

            // first get table.caseID from the select field list
            while (stringTokenizer1.hasMoreTokens()) {

              // Lines are split on the platform line separator, so text using another line ending
              // is read as a single line.
              String token = stringTokenizer1.nextToken();

              // break column names using the space separator
              StringTokenizer stringTokenizer =
                new StringTokenizer(token, " ");

              while (stringTokenizer.hasMoreTokens()) {

                String nextToken = stringTokenizer.nextToken();
                // The first space-separated token containing ".caseid" wins, even a token with a
                // trailing comma such as "c.caseID,".
                if (nextToken.toLowerCase().indexOf(".caseid") != -1) {

                  caseIdSelectField = nextToken;
                  break;

                }

              }

              if (null != caseIdSelectField) {

                break;

              }

            }

            // split the table name and add .caseID
            StringTokenizer fieldTableCol =
              new StringTokenizer(caseIdSelectField, ".");

            // this gives me the table name
            String tableName = fieldTableCol.nextToken();
            // Keeping only the part before the first dot drops any trailing comma or alias text
            // and restores the exact column name "caseID".
            caseIdSelectField = tableName + ".caseID";

          }
          else {

            // just call the caseID field
            caseIdSelectField = "caseID";

          }

          // Build the new SQL
          // SELECT <caseID field>
          // INTO :caseID
          // FROM ...
          this.getDtls().sqlText = "SELECT " + caseIdSelectField  + "\n"
                                  + "INTO :caseID " + "\n"
                                  + fromAndWhereClause;
        }
        catch (Exception e) {

          // Any failure while parsing is reported as an invalid query and raised here, so insert
          // or modify stops.
          ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
            ENTSELECTIONQUERYExceptionCreator.ERR_FV_SQL_QUERY_INVALID(), "a", 0);

          ValidationHelper.failIfErrorsExist();

        }

      }

    }

  }

}
