package norvora.core.sl.impl;

import norvora.codetable.CASETRANSACTIONEVENTPAGE;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.input.SAXBuilder;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.core.fact.CaseTransactionLogFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.EnvVars;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.UniqueID;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.ReadTransactionLogDetails;
import norvora.core.sl.struct.ReadTransactionLogDetailsList;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseTransactionLogByCaseIDKey;
import norvora.core.struct.CaseTransactionLogDetails;
import norvora.core.struct.CaseTransactionLogDetailsList;
import norvora.core.struct.CaseTransactionLogDtls;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.message.CASETRANSACTIONLOG;
import norvora.message.GENERALCASE;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.message.MessageCatalog;
import norvora.util.resources.Configuration;
import norvora.util.resources.Locale;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;

import java.io.StringReader;
import java.util.ArrayList;

/**
 * Implementation for Case Transaction Log Events
 */

@AccessLevel(AccessLevelType.EXTERNAL)
public class CaseTransactionLogImpl implements CaseTransactionLogIntf {

  // Constants
  protected static final String kTransactionPropertyKeyPrefix = "norvora.config.transaction.disabled.";

  /**
   * Compared case-insensitively against the stored user name, so a row counts as having no user
   * name only when that name has zero length.
   */
  protected static final String kEmptyString = "";

  // Package constants
  protected static final String kDateId = "d";

  /**
   * Time values are written with the DateTime formatter and read back as DateTime, so this tag and
   * the DateTime tag round-trip the same way.
   */
  protected static final String kTimeId = "t";

  protected static final String kDateTimeId = "z";

  protected static final String kStringId = "s";

  protected static final String kCodetableId = "c";

  protected static final String kLongId = "l";

  protected static final String kMoneyId = "m";

  /**
   * Root element name of the description XML; it shares the letter "d" with the Date type tag but
   * is used only as an element name, never as a type attribute.
   */
  protected static final String kDescriptionElement = "d";

  protected static final String kparamElement = "p";

  protected static final String kMsgCatalogAttribute = "mc";

  protected static final String kCatEntryAttribute = "ce";

  protected static final String kparamIndexAttribute = "i";

  protected static final String kparamValueAttribute = "v";

  /**
   * Holds one of the type tags above; decomposition uses it to choose how the value attribute is
   * parsed back into an argument.
   */
  protected static final String kparamTypeAttribute = "t";

  protected CaseTransactionLogImpl() {
  }

  /**
   * Creates an Case Transaction Log entry for an event associated with a Case.
   * Records give details about:
   *
   * Type of transaction that has occurred Description about the transaction Id
   * of the case associated with the transaction Id of the related entity i.e
   * Icase, Evidencedescriptor Id etc., Id of the user who triggered the
   * transaction and time stamp when the event occurred.
   *
   * @param type
   * @param description
   * @param caseID
   * @param relatedID
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void recordCaseTransaction(
    String type,
    LocalisableString description, long caseID, long relatedID)
    throws AppException, InformationalException {

    // check if the event needs to be logged
    StringBuffer propertyKey = new StringBuffer(kTransactionPropertyKeyPrefix);
    // The key is the prefix followed by the raw transaction type code, so each event type can be
    // switched off with its own property.
    propertyKey.append(type);
    boolean isEventLogDisabled =
      Configuration.getBooleanProperty(propertyKey.toString());

    // A property that is true suppresses the entry completely: no ID is allocated, no XML is built
    // and nothing is inserted.
    if (!isEventLogDisabled) {

      // create the transaction description xml
      String xmlString = composeTransactionDescriptionXML(description);

      // declarations
      norvora.core.intf.CaseTransactionLog transactionObj = CaseTransactionLogFactory.newInstance();
      CaseTransactionLogDtls transactionDtls =
        new CaseTransactionLogDtls();
      UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
      norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();

      // populate the case transaction details object
      transactionDtls.transactionID = uniqueIDObj.getNextID();
      transactionDtls.caseID = caseID;
      transactionDtls.transactionType = type;
      transactionDtls.description = xmlString;
      transactionDtls.relatedID = relatedID;
      // The returned program user is discarded here, so the user name comes from the check below.
      TransactionInfo.getProgramUser();

      // A freshly built details struct is expected to hold an empty user name, so this branch
      // fills it from the current user's details before insert.
      if (transactionDtls.userName.equalsIgnoreCase(kEmptyString)) {

        // get the user details only if not set.
        transactionDtls.userName = userAccessObj.getUserDetails().userName;
      }

      // The timestamp is the transaction's system time, so every entry written in one transaction
      // shares it.
      transactionDtls.transactionDateTime = TransactionInfo.getSystemDateTime();

      // insert in to the db
      transactionObj.insert(transactionDtls);

    }

  }

  /**
   * Method that reads the specified number of transactions for a given case.
   *
   * @param key
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadTransactionLogDetailsList
    readNumberOfTransactions(CaseIDKey key)
      throws AppException, InformationalException {

    // This instance is replaced by the helper's result on the next line.
    ReadTransactionLogDetailsList readTransactionLogDetailsList =
      new ReadTransactionLogDetailsList();

    // get the specified number of transactions
    readTransactionLogDetailsList = readAllOrNumberOfTransactions(key, false);

    return readTransactionLogDetailsList;

  }

  /**
   * Method that reads all transactions that has occurred for given caseID
   *
   * @param key
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadTransactionLogDetailsList
    readAllTransactions(CaseIDKey key)
      throws AppException, InformationalException {

    ReadTransactionLogDetailsList readTransactionLogDetailsList =
      new ReadTransactionLogDetailsList();

    // get all transactions
    readTransactionLogDetailsList = readAllOrNumberOfTransactions(key, true);

    return readTransactionLogDetailsList;

  }

  /**
   * Returns a list of transaction details of the transactions associated with
   * the filter parameters.
   *
   * @param key
   * @param displayAllTransactionsFlag
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  protected ReadTransactionLogDetailsList readAllOrNumberOfTransactions(
    CaseIDKey key, boolean displayAllTransactionsFlag)
    throws AppException, InformationalException {

    // A case ID of zero skips the security check below and still queries by that ID.
    norvora.core.intf.CaseTransactionLog transactionObj = CaseTransactionLogFactory.newInstance();
    ReadTransactionLogDetailsList readTransactionLogDetailsList =
      new ReadTransactionLogDetailsList();

    // Check that user has read priviledges for the case
    if (0 != key.caseID) {

      DataBasedSecurity dataBasedSecurity =
        SecurityImplementationFactory.get();
      CaseSecurityCheckKey caseSecurityCheckKey =
        new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = key.caseID;
      // Security check type passed unchanged to the data-based security check.
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

      DataBasedSecurityResult dataBasedSecurityResult =
        dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);
      // A failed check always throws; the read-only flag is tested before the restricted flag, so
      // a result with both set reports the read-only message.
      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }

      }

    }

    CaseTransactionLogByCaseIDKey transactionByCaseIDKey =
      new CaseTransactionLogByCaseIDKey();

    transactionByCaseIDKey.caseID = key.caseID;

    if (displayAllTransactionsFlag) {

      CaseTransactionLogDetailsList caseTransactionLogDetailsList =
        new CaseTransactionLogDetailsList();

      // search using prebuilt case ID search query .
      caseTransactionLogDetailsList =
        transactionObj.searchByCaseID(transactionByCaseIDKey);

      // fill the readTransactionLogDetails that will be displayed on
      // transaction tile
      readTransactionLogDetailsList = getReadTransactionLogDetailsList(
        caseTransactionLogDetailsList, displayAllTransactionsFlag);

    } else {

      final CaseTransactionLogDetailsList caseTransactionLogDetailsList =
        new CaseTransactionLogDetailsList();

      ReadmultiOperation<CaseTransactionLogDetails> readmultiOperation =
        new ReadmultiOperation<CaseTransactionLogDetails>() {

          // Evaluated once when the anonymous operation is created, so a property change during
          // the search has no effect.
          final int noOfRecords = getMaximum();

          // search a limited number of records using prebuilt case ID search
          // query .
          @Override
          public boolean operation(CaseTransactionLogDetails details)
            throws AppException, InformationalException {

            boolean flag = true;

            caseTransactionLogDetailsList.dtls.add(details);

            // Stops the scan once the configured count is reached; a maximum of zero never stops
            // it, so every row is read. With a maximum of 5, the fifth record is added and then
            // the scan ends.
            if ((noOfRecords <= caseTransactionLogDetailsList.dtls.size())
              && (0 != noOfRecords)) {

              flag = false;
            }
            return flag;
          }

          // get the no. of records to be displayed as configured in the
          // properties
          @Override
          public int getMaximum() {

            int maxRecords = 0;

            // An empty property means no limit (zero); a value that is not an integer makes
            // parseInt throw NumberFormatException.
            if (!(Configuration.getProperty(
              EnvVars.ENV_CASE_TRANSACTION_LOG_NO_OF_TRANSACTION)
              .isEmpty())) {

              maxRecords =
                Integer.parseInt(Configuration.getProperty(
                  EnvVars.ENV_CASE_TRANSACTION_LOG_NO_OF_TRANSACTION));

            }

            return maxRecords;
          }
        };

      transactionObj.searchByCaseID(
        transactionByCaseIDKey, readmultiOperation);

      // fill the readTransactionLogDetails that will be displayed on
      // transaction tile
      readTransactionLogDetailsList = getReadTransactionLogDetailsList(
        caseTransactionLogDetailsList, displayAllTransactionsFlag);
    }

    return readTransactionLogDetailsList;

  }

  /**
   * To populate the transaction log details with datas that is to be shown on
   * transaction tile.
   *
   * @param transactionDetailsList
   * @param displayAllTransactionsFlag
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  protected ReadTransactionLogDetailsList getReadTransactionLogDetailsList(
    CaseTransactionLogDetailsList transactionDetailsList,
    boolean displayAllTransactionsFlag)
    throws AppException, InformationalException {

    ReadTransactionLogDetailsList readTransactionLogDetailsList =
      new ReadTransactionLogDetailsList();

    // An empty input list returns an empty result list rather than null.
    if (transactionDetailsList.dtls.size() > 0) {

      for (CaseTransactionLogDetails caseTransactionLogDetails : transactionDetailsList.dtls.items()) {

        // User full names are looked up once per row, so N rows cause N lookups.
        norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();
        UsersKey usersKey = new UsersKey();

        usersKey.userName = caseTransactionLogDetails.userName;

        // get the full name of the user
        UserFullname userFullname = userAccessObj.getFullName(usersKey);

        ReadTransactionLogDetails readTransactionLogDetails =
          new ReadTransactionLogDetails();

        readTransactionLogDetails.transactionDateTime =
          caseTransactionLogDetails.transactionDateTime;
        readTransactionLogDetails.userFullName = userFullname.fullname;
        readTransactionLogDetails.username = caseTransactionLogDetails.userName;

        // to read the code table item dec given its code
        readTransactionLogDetails.eventTypeDesc = CodeTable.getOneItem(
          CASETRANSACTIONEVENTS.TABLENAME,
          caseTransactionLogDetails.transactionType,
          TransactionInfo.getProgramLocale());

        // Rows with an empty description leave transactionDescription at its default; otherwise
        // the XML is parsed and localised in the program locale.
        if (caseTransactionLogDetails.description.length() > 0) {

          // extracting the transaction description from the XML string.
          readTransactionLogDetails.transactionDescription =
            decomposeTransactionDescriptionXML(
              caseTransactionLogDetails.description);
        }

        // A related ID of zero is left unset, keeping the default of the result struct.
        if (caseTransactionLogDetails.relatedID != 0) {
          readTransactionLogDetails.relatedID =
            caseTransactionLogDetails.relatedID;
        }

        // gets the page id based on the CT Item

        readTransactionLogDetails.pageID = CodeTable.getOneItem(
          CASETRANSACTIONEVENTPAGE.TABLENAME,
          caseTransactionLogDetails.transactionType,
          TransactionInfo.getProgramLocale());

        // add each record to the array
        readTransactionLogDetailsList.dtlsList.addRef(readTransactionLogDetails);
      }

    }

    return readTransactionLogDetailsList;

  }

  /**
   * Composes formatted XML string
   *
   * @param localisableString
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected String composeTransactionDescriptionXML(
    LocalisableString localisableString)
    throws AppException, InformationalException {

    // start building the root element
    Element descElement = new Element(kDescriptionElement);

    // store the category attribute
    descElement.setAttribute(
      kCatEntryAttribute,
      localisableString.getCatEntry().getEntry().toString());

    // store the message catalog element
    descElement.setAttribute(
      kMsgCatalogAttribute,
      localisableString.getCatEntry().getCatalog().getCatalogName().toString());

    // The arguments are cast to an ArrayList; each argument's index in this list becomes its "i"
    // attribute so decomposition can restore the order.
    Object arg = localisableString.getArguments();
    ArrayList argList = (ArrayList) arg;

    for (int i = 0; i < argList.size(); i++) {

      // start building the arguments element
      Element paramElement = new Element(kparamElement);

      // id of the parameter
      String index = Integer.toString(i);

      // store index attribute
      paramElement.setAttribute(kparamIndexAttribute, index);

      // A null argument makes getClassIdentifer throw a NullPointerException, because it calls
      // getClass on the value.
      String classIdentifier = getClassIdentifer(argList.get(i));

      // store time as a dateTime to allow Date values to be stored
      // as a DateTime
      if (classIdentifier.equals(kDateTimeId)
        || classIdentifier.equals(kTimeId)) {

        // formatter for a DateTime value
        String dateTimeString =
          Locale.getFormattedDateTime(
            (DateTime) argList.get(i), "yyyyMMdd'T'HHmmss");

        // store value attribute
        paramElement.setAttribute(kparamValueAttribute, dateTimeString);
      } else if (classIdentifier.equals(kDateId)) {
        // store a Date properly

        // formatter for a Date value
        String dateString =
          Locale.getFormattedDate((Date) argList.get(i), "yyyyMMdd");

        // store value attribute
        paramElement.setAttribute(kparamValueAttribute, dateString);
      } else
        // store value attribute
        paramElement.setAttribute(
          kparamValueAttribute, argList.get(i).toString());

      // The type tag is written after the value so both attributes sit on every parameter element.
      paramElement.setAttribute(kparamTypeAttribute, classIdentifier);

      // add root child element to the partially built xml document
      descElement.addContent(paramElement);

    }

    // create output for string
    XMLOutputter xmlOutputter = new XMLOutputter();

    return (xmlOutputter.outputString(descElement));

  }

  /**
   * get the type of string
   *
   * @param object
   *
   * @return
   */
  protected String getClassIdentifer(Object object) {

    String classIdentifier = kEmptyString;
    // Matching uses only the simple class name, so any class named Date, Money and so on from any
    // package maps to that tag.
    String className = object.getClass().getSimpleName().toString();

    if (className.equals("Date")) {
      classIdentifier = kDateId;
    } else if (className.equals("Time")) {
      classIdentifier = kTimeId;
    } else if (className.equals("DateTime")) {
      classIdentifier = kDateTimeId;
    } else if (className.equals("CodeTableItemIdentifier")) {
      classIdentifier = kCodetableId;
    } else if (className.equals("Long")) {
      classIdentifier = kLongId;
    } else if (className.equals("Money")) {
      classIdentifier = kMoneyId;
    } else {
      // Strings, XID, Boolean
      classIdentifier = kStringId;
    }
    return classIdentifier;
  }

  /**
   * Decomposes teh XML string and finds the transaction description.
   *
   * @param string
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected String decomposeTransactionDescriptionXML(String string)
    throws AppException, InformationalException {

    SAXBuilder parser = XMLParserCache.getSAXBuilder();
    String messageString = kEmptyString;

    try {

      Document doc = parser.build(new StringReader(string));

      Element rootElement = doc.getRootElement();

      MessageCatalog mesCatalog =
        new MessageCatalog(rootElement.getAttribute(kMsgCatalogAttribute)
          .getValue());

      LocalisableString localisableString =
        new LocalisableString(
          mesCatalog.entry(rootElement.getAttribute(kCatEntryAttribute)
            .getValue()));

      ArrayList<Element> sortedArgList = new ArrayList<Element>();

      // places each parameter at the index stored with it
      for (Object arg : rootElement.getChildren()) {
        Element paramElement = (Element) arg;
        int index =
          Integer.valueOf(paramElement.getAttribute(kparamIndexAttribute)
            .getValue());
        // Inserting at the stored index restores argument order only if indexes arrive in a
        // sequence that keeps each position within list size; a gap or out-of-range index throws
        // IndexOutOfBoundsException.
        sortedArgList.add(index, paramElement);
      }

      for (Object sortedArgs : sortedArgList) {

        Element element = (Element) sortedArgs;

        String type = element.getAttribute(kparamTypeAttribute).getValue();

        String value = element.getAttribute(kparamValueAttribute).getValue();

        // Dates were written as yyyyMMdd and date-times as yyyyMMdd'T'HHmmss, which these ISO 8601
        // parsers read back.
        if (type.equals(kDateId)) {

          // parse the Date formatted as ISO8601
          Date retrievedDate = Date.fromISO8601(value);

          // fill the localisable string with arguments
          localisableString.arg(retrievedDate);

        } else if (type.equals(kTimeId) || type.equals(kDateTimeId)) {
          // parse the DateTime formatted as ISO8601
          DateTime retrievedDate = DateTime.fromISO8601(value);

          // fill the localisable string with arguments
          localisableString.arg(retrievedDate);

        } else if (type.equals(kCodetableId)) {

          // Same value as the already-read value attribute; the code table argument is passed as a
          // plain string.
          String codetableIdentifier =
            element.getAttribute(kparamValueAttribute).getValue();

          // set argument for code table
          try {
            localisableString.arg(codetableIdentifier);
          } catch (DatabaseException e) {
            // Database and runtime failures while adding this argument are printed and the
            // argument is skipped, so later arguments shift position.
            e.printStackTrace();
          } catch (AppRuntimeException e) {
            e.printStackTrace();
          }

        } else if (type.equals(kLongId))
        // set argument for Long
        {
          Long longValue = Long.valueOf(value);
          localisableString.arg(longValue);
        } else if (type.equals(kMoneyId)) {

          // Money is rebuilt from its toString output written during composition.
          Money moneyValue = new Money(value);
          localisableString.arg(moneyValue);

        } else {

          // Strings and every type not matched above are passed back as plain text.
          localisableString.arg(value);
        }
      }

      // return the localized message string
      messageString = localisableString.getMessage(TransactionInfo
        .getProgramLocale());
    }

    catch (DOMException e) {
      e.printStackTrace();
      // Only DOM parse failures are turned into this application error; a parse failure never
      // returns the empty default string.
      throw new AppException(
        CASETRANSACTIONLOG.ERR_CASETRANSACTIONLOG_EXCEPTION_HAS_OCCURRED);

    }
    return messageString;

  }

}
