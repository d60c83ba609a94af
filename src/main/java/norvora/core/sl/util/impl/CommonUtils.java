package norvora.core.sl.util.impl;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.core.fact.GenericBulkOperationFactory;
import norvora.core.intf.GenericBulkOperation;
import norvora.core.struct.GenericBulkOperationDtls;
import norvora.core.struct.GenericBulkOperationDtlsList;
import norvora.core.struct.GenericBulkOperationKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.OperationNameAndActiveKey;
import norvora.core.struct.OperationNameIndAndUsername;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.fact.DeferredProcessingFactory;
import norvora.util.intf.DeferredProcessing;
import norvora.util.message.CatEntry;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.message.WORKFLOW;
import norvora.util.resources.Configuration;
import norvora.util.struct.ProcessInfoDetails;
import norvora.util.struct.ProcessNameKey;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers for reflection, deferred-process error decoding, bulk-operation messages and
 * string formatting. The class holds no state.
 */
public class CommonUtils {

  /**
   * The Java literal holds a single backslash character, not two.
   */
  public final static String DOUBLE_BACK_SLASH_CHARS = "\\";
  public static final String OPERATION_TYPE_BATCH = "BATCH_OPERATION";
  public static final String OPERATION_TYPE_DEFERRED = "DEFERRED_OPERATION";
  public static final String BULK_OPERATION_CASE_REASSIGNMENT = "BULK_CASE_REASSIGNMENT";
  public static final String BULK_OPERATION_TASK_FORWARD = "BULK_TASK_FORWARD";
  public static final String PREFIX_PROPERTY_NAME = "norvora.batch";
  public static final String SUFFIX_CHUNK_PROPERTY_NAME = "chunksize";
  public static final String SUFFIX_DONT_RUN_STREAM_PROPERTY_NAME = "dontrunstream";
  public static final String SUFFIX_CHUNK_KEY_WAIT_INTERVAL = "chunkkeywaitinterval";
  public static final String SUFFIX_UNPROCESSED_CHUNK_WAIT_INTERVAL = "unprocessedchunkwaitinterval";
  public static final String SUFFIX_PROCESS_UNPROCESSED_CHUNKS = "processunprocessedchunk";

  public static final String CHUNK_PARAM_CHUNK_SIZE = "CHUNK_SIZE";
  public static final String CHUNK_PARAM_DONT_RUN_STREAM = "DONT_RUN_STREAM";
  public static final String CHUNK_PARAM_CHUNK_WAIT_INTERVAL = "CHUNK_KEY_WAIT_INTERVAL";
  public static final String CHUNK_PARAM_UNPROCESSED_CHUNK_WAIT_INTERVAL = "UNPROCESSED_CHUNK_WAIT_INTERVAL";
  public static final String CHUNK_PARAM_PROCESS_UNPROCESSED_CHUNKS = "PROCESS_UNPROCESSED_CHUNKS";

  public static final String BATCH_PROPERTY_NAME_BULK_CASE_REASSIGNMENT = "bulkcasereassignment";
  public static final String BATCH_PROPERTY_NAME_BULK_TASK_FORWARD = "bulktaskforward";

  /**
   * Bulk assigned task forward in progress.
   */
  public static final String BULK_OPERATION_ASSIGNED_TASK_FORWARD = "BULK_ASSIGNED_TASK_FORWARD";

  /**
   * Handles server side errors - thrown if unhandled exception is encountered.
   * 
   * @param e the exception encountered
   * @throws AppException the app exception
   */
  public static AppException unhandledServerError(final Exception e)
    throws AppException {
    // Always throws. The passed exception is not used, so callers get only the generic
    // unhandled-error entry.
    throw new AppException(INFRASTRUCTURE.ID_UNHANDLED);
  }

  public static Class<?> classObject(final String className)
    throws AppException, InformationalException {

    Class classObject = null;

    try {
      // A missing class makes unhandledServerError throw, so this method never returns null.
      classObject = Class.forName(className);
    } catch (ClassNotFoundException e) {
      unhandledServerError(e);
    }

    return classObject;
  }

  public static Object newInstance(final String className)
    throws AppException, InformationalException {

    Object newInstance = null;

    Class classObject = classObject(className);

    try {
      // Needs an accessible no-argument constructor. Any failure ends in the generic unhandled
      // AppException rather than a null return.
      newInstance = classObject.newInstance();
    } catch (InstantiationException e) {
      unhandledServerError(e);
    } catch (IllegalAccessException e) {
      unhandledServerError(e);
    }

    return newInstance;
  }

  /**
   * This method returns the public field values of a given object.
   * 
   * @param object
   * @return field/value pair mapping
   * @throws AppException
   */
  public static Map<String, Object> getFieldNameWithValueMap(Object object)
    throws AppException, InformationalException {

    // Insertion order follows the reflection order of the fields, which the JVM does not promise
    // to be declaration order.
    Map<String, Object> returnMap = new LinkedHashMap<String, Object>();

    // getDeclaredFields covers only the runtime class itself, so public fields inherited from a
    // superclass are left out; public static fields are included. A null object throws
    // NullPointerException.
    Field[] allFields = object.getClass().getDeclaredFields();

    for (Field aField : allFields) {

      if (Modifier.isPublic(aField.getModifiers())) {

        try {

          Object data = aField.get(object);
          returnMap.put(aField.getName(), data);

        } catch (IllegalArgumentException e) {
          unhandledServerError(e);
        } catch (IllegalAccessException e) {
          unhandledServerError(e);
        }

      }

    }

    return returnMap;
  }

  /**
   * This method returns integer property's value from norvora config file.
   * 
   * @param propertyName
   * @param defaultValue value used when the property is not set
   * @return the property value, or the default value
   */
  public static Integer getConfigurationIntegerPropertyValue(
    String propertyName, Integer defaultValue) {

    // A missing property gives null and falls back to defaultValue, which may itself be null.
    final Integer propertyValue = Configuration.getIntProperty(propertyName);

    return (propertyValue == null) ? defaultValue : propertyValue;
  }

  public static String getStackTrace(final Exception exception) {

    final StringBuilder stackTraceBuilder = new StringBuilder();

    // Only the class, method and line of each frame are kept; the message and any cause are not
    // included. Native frames report a negative line number.
    for (final StackTraceElement stackTraceElement : exception.getStackTrace()) {

      stackTraceBuilder.append(stackTraceElement.getClassName()).append(": ");
      stackTraceBuilder.append(stackTraceElement.getMethodName()).append(": ");
      stackTraceBuilder.append(stackTraceElement.getLineNumber());
      stackTraceBuilder.append("\n");
    }

    return stackTraceBuilder.toString();
  }

  /**
   * Returns error description from the deferred process info details.
   * 
   * @param instanceDataID
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  public static String getErrorDescription(final long instanceDataID)
    throws AppException, InformationalException {

    DeferredProcessing deferredProcessing =
      DeferredProcessingFactory.newInstance();

    // The lookup is by instance ID alone; the overload below also sets processName.
    ProcessNameKey processNameKey = new ProcessNameKey();
    processNameKey.instDataID = instanceDataID;

    ProcessInfoDetails processInfoDetails =
      deferredProcessing.getDeferredProcessInfo(processNameKey);

    // When no record is stored, this returns the localized text of the generic unhandled error
    // instead of null.
    if (null == processInfoDetails) {
      return new AppException(INFRASTRUCTURE.ID_UNHANDLED)
        .getLocalizedMessage();
    }

    return processInfoDetails.exceptionDescription;

  }

  /**
   * Returns error description from the deferred process info details.
   * 
   * @param instanceDataID
   * @param processName
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  public static String getErrorDescription(final long instanceDataID,
    String processName) throws AppException, InformationalException {

    DeferredProcessing deferredProcessing =
      DeferredProcessingFactory.newInstance();

    ProcessNameKey processNameKey = new ProcessNameKey();
    processNameKey.instDataID = instanceDataID;
    // Same as the one-argument form, but the key also carries processName.
    processNameKey.processName = processName;

    ProcessInfoDetails processInfoDetails =
      deferredProcessing.getDeferredProcessInfo(processNameKey);

    if (null == processInfoDetails) {
      return new AppException(INFRASTRUCTURE.ID_UNHANDLED)
        .getLocalizedMessage();
    }

    return processInfoDetails.exceptionDescription;

  }

  /**
   * Returns the error of the deferred process info details as an exception.
   * 
   * @param instanceDataID
   * @return AppException which can be thrown by Client Proxy
   * @throws AppException
   * @throws InformationalException
   */
  public static AppException getErrorObject(final long instanceDataID)
    throws AppException, InformationalException {

    DeferredProcessing deferredProcessing =
      DeferredProcessingFactory.newInstance();

    ProcessNameKey processNameKey = new ProcessNameKey();
    processNameKey.instDataID = instanceDataID;

    ProcessInfoDetails processInfoDetails =
      deferredProcessing.getDeferredProcessInfo(processNameKey);

    if (null == processInfoDetails) {
      return new AppException(INFRASTRUCTURE.ID_UNHANDLED);

    }
    String exceptionDescription = processInfoDetails.exceptionDescription;
    try {
      // Any parse failure is turned into the generic unhandled AppException, which is returned,
      // not thrown. This covers a null or malformed description and an unknown class or field.
      return parseExceptionDescription(exceptionDescription);
    } catch (Exception e) {

      return new AppException(INFRASTRUCTURE.ID_UNHANDLED);

    }

  }

  /**
   * Returns the error of the deferred process info details as an exception.
   * 
   * @param instanceDataID
   * @param processName
   * @return AppException which can be thrown by Client Proxy
   * @throws AppException
   * @throws InformationalException
   */
  public static AppException getErrorObject(final long instanceDataID,
    String processName) throws AppException, InformationalException {

    DeferredProcessing deferredProcessing =
      DeferredProcessingFactory.newInstance();

    ProcessNameKey processNameKey = new ProcessNameKey();
    processNameKey.instDataID = instanceDataID;
    processNameKey.processName = processName;

    ProcessInfoDetails processInfoDetails =
      deferredProcessing.getDeferredProcessInfo(processNameKey);

    if (null == processInfoDetails) {
      return new AppException(INFRASTRUCTURE.ID_UNHANDLED);

    }
    String exceptionDescription = processInfoDetails.exceptionDescription;
    try {
      // Parse failures are handled as in the one-argument form: the generic AppException is
      // returned.
      return parseExceptionDescription(exceptionDescription);
    } catch (Exception e) {

      return new AppException(INFRASTRUCTURE.ID_UNHANDLED);

    }

  }

  /**
   * Builds a new AppException from an exception description of the form
   * {@code <prefix>::<package>.<class>:<field>:(<arg1>|<arg2>|...)}. The
   * message catalog class name is upper-cased and the entry is looked up by
   * reflection. Parameter values are separated by pipes; empty parameters
   * show up as empty values between pipe delimiters, e.g.
   * {@code value_1||value_3} where the second parameter is empty.
   */

  public static AppException parseExceptionDescription(
    String exceptionDescription) throws Exception {

    // trim turns ": " into ":", so singleColon is ":" and doubleColon is "::".
    final String singleColon = ": ".trim();
    final String doubleColon = singleColon + singleColon;

    // endIndex is the colon that ends the class segment; getFieldName starts just after it.
    int startIndex = exceptionDescription.indexOf(doubleColon);
    int endIndex =
      exceptionDescription.indexOf(singleColon, startIndex
        + doubleColon.length());

    // Example: "E::pkg.msgs:ID_X:(a||c)" gives class "pkg.msgs", loaded as "pkg.MSGS", field
    // "ID_X" and arguments "a", "" and "c".
    String className = getClassName(exceptionDescription);
    String[] classNameWithPackage = getClassNameWithPackage(className);

    String fieldName = getFieldName(endIndex, exceptionDescription);
    String fullyQualifiedClassName =
      classNameWithPackage[0] + '.' + classNameWithPackage[1];
    // The upper-cased class name must match a loadable message class exactly.
    Class classObject = Class.forName(fullyQualifiedClassName);

    // Construct a CatEntry using Reflection
    Field fieldObject = classObject.getField(fieldName);
    // The field must be public and static and hold a CatEntry. Otherwise reflection or the cast
    // throws to the caller.
    CatEntry catEntry = (CatEntry) fieldObject.get(null);

    AppException appException = new AppException(catEntry);

    // Handle The Parameters
    List<String> paramValues =
      getParamValues(fieldName, exceptionDescription);
    // Arguments are added in description order, matching the entry's placeholders.
    for (String paramValue : paramValues) {
      appException.arg(paramValue);
    }

    return appException;

  }

  /**
   * This Method Splits a fully qualified class name into two parts: the
   * package name and the upper-cased class name.
   * 
   * @param className
   * @return packageName and ClassName
   */
  public static String[] getClassNameWithPackage(String className) {

    String[] classNameWithPackage = new String[2];

    // A name without a dot gives -1 here, and substring then throws
    // StringIndexOutOfBoundsException. Example: "pkg.sub.msgs" becomes ["pkg.sub", "MSGS"]; only
    // the class part is upper-cased.
    int index = className.lastIndexOf('.');
    classNameWithPackage[0] = className.substring(0, index);// packageName
    classNameWithPackage[1] =
      className.substring(index + String.valueOf('.').length(),
        className.length()).toUpperCase();// ClassName

    return classNameWithPackage;
  }

  /**
   * Gets the fully qualified class name, i.e. the text between the double
   * colon and the next colon of the exception description.
   * 
   * @param exceptionDescription
   * @return
   */
  public static String getClassName(String exceptionDescription) {
    final String singleColon = ": ".trim();
    final String doubleColon = singleColon + singleColon;

    // If "::" or the following ":" is missing, indexOf returns -1 and substring throws.
    int startIndex = exceptionDescription.indexOf(doubleColon);
    int endIndex =
      exceptionDescription.indexOf(singleColon, startIndex
        + doubleColon.length());

    return exceptionDescription.substring(startIndex + doubleColon.length(),
      endIndex);
  }

  /**
   * Gets the field name, i.e. the text between the colon at the given index
   * and the next colon of the exception description.
   * 
   * @param index
   * @param exceptionDescription
   * @return
   */
  public static String getFieldName(int index, String exceptionDescription) {

    final String singleColon = ": ".trim();

    // index must point at the colon before the field. The field ends at the next colon, which must
    // exist.
    int startIndex = index + singleColon.length();
    int endIndex = exceptionDescription.indexOf(singleColon, startIndex);
    return exceptionDescription.substring(startIndex, endIndex);

  }

  /**
   * Get The all the parameters provide in message (in case of
   * parameterized string )exceptionDescription as List because there might be
   * case where all the params are empty
   * 
   * @param fieldName
   * @param exceptionDescription
   * @return
   */
  public static List<String> getParamValues(String fieldName,
    String exceptionDescription) {

    // The first occurrence of fieldName in the description is taken as the field segment. Skipping
    // its trailing colon leaves startIndex on "(".
    int startIndex =
      exceptionDescription.indexOf(fieldName) + fieldName.length()
        + ": ".trim().length();
    // This drops the opening parenthesis and the last character, so the description must end with
    // ")". Example: "...:ID_X:(a||c)" leaves "a||c".
    String paramValues =
      exceptionDescription.substring(
        startIndex + "(".length(),
        exceptionDescription.length() - ")".length());

    // split keeps inner empty values but drops trailing ones, so "a||" gives only "a". An empty
    // "()" gives a single empty argument.
    final String PIPE_DELIM = "\\|";
    // Note This is Erroneous Condition Where We can get Empty Values (i.e Empty
    // Params)
    return Arrays.asList(paramValues.split(PIPE_DELIM));
  }

  /**
   * This method is used to obtain the informational messages from a valid
   * deferred process and return them.
   * 
   * @param bulkOperationName
   * @param deferredProcessInfoMessage
   * @param batchProcessInfoMessage
   * @throws InformationalException
   * @throws AppException
   */

  public static InformationalMsgDtlsList populateInformationalMsgDtsList(
    String bulkOperationName, CatEntry deferredProcessInfoMessage,
    CatEntry batchProcessInfoMessage)
      throws AppException, InformationalException {
    // obtain the informational messages and return them in a string array
    GenericBulkOperation genericBulkOperation =
      GenericBulkOperationFactory.newInstance();
    // Only the active record for this operation name is read.
    OperationNameAndActiveKey operationNameAndActiveIndKey =
      new OperationNameAndActiveKey();
    operationNameAndActiveIndKey.bulkOperationName = bulkOperationName;
    operationNameAndActiveIndKey.activeInd = true;
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    GenericBulkOperationDtls genericBulkOperationDtls =
      genericBulkOperation.readByNameAndActiveIndKey(nfIndicator,
        operationNameAndActiveIndKey);
    // A found record raises one warning chosen by its type and is then deactivated, so a repeat
    // call finds nothing and adds no warning. Records of any other type get no warning but are
    // still deactivated.
    if (!nfIndicator.isNotFound()) {
      String operationType = genericBulkOperationDtls.operationType;
      AppException infoMessage = null;
      if (OPERATION_TYPE_DEFERRED.equals(operationType)) {
        infoMessage =
          new AppException(deferredProcessInfoMessage);
      } else if (OPERATION_TYPE_BATCH.equals(operationType)) {
        infoMessage =
          new AppException(batchProcessInfoMessage);
      }
      if (infoMessage != null) {
        TransactionInfo.getInformationalManager().addInformationalMsg(
          infoMessage, "",
          InformationalElement.InformationalType.kWarning);
      }
      // Update the existing record to indicate that this should no
      // longer be used
      GenericBulkOperationKey genericBulkOperationKey =
        new GenericBulkOperationKey();

      genericBulkOperationKey.bulkOperationID =
        genericBulkOperationDtls.bulkOperationID;
      genericBulkOperationDtls.activeInd = false;
      genericBulkOperation.modify(genericBulkOperationKey,
        genericBulkOperationDtls);
    }
    // looping through informational messages

    InformationalMsgDtlsList informationalMsgDtlsList =
      new InformationalMsgDtlsList();

    // This returns every informational message of the current transaction, including ones added
    // before this call, not only the warning added above.
    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    String[] messages =
      informationalManager.obtainInformationalAsString();

    for (int i = 0; i < messages.length; i++) {
      InformationalMsgDtls informationalMsgDtls =
        new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = messages[i];

      informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return informationalMsgDtlsList;

  }

  /**
   * This method is used to obtain the informational messages from a valid
   * deferred process and return them.
   * 
   * @param bulkOperationName
   * @param userName
   * @param deferredProcessInfoMessage
   * @param batchProcessInfoMessage
   * @return InformationalMsgDtlsList
   * @throws InformationalException
   * @throws AppException
   */
  public static InformationalMsgDtlsList populateInformationalMsgDtlsByUserName(
    final String bulkOperationName, final String userName,
    CatEntry deferredProcessInfoMessage, CatEntry batchProcessInfoMessage)
      throws AppException, InformationalException {

    // obtain the informational messages and return them in a string array
    final GenericBulkOperation genericBulkOperation =
      GenericBulkOperationFactory.newInstance();

    final OperationNameIndAndUsername operationNameIndAndUsername =
      new OperationNameIndAndUsername();

    operationNameIndAndUsername.bulkOperationName = bulkOperationName;
    operationNameIndAndUsername.activeInd = true;
    operationNameIndAndUsername.operationInitiatedBy = userName;

    final GenericBulkOperationDtlsList genericBulkOperationDtlslist =
      genericBulkOperation.searchByOperationNameIndAndUsername(
        operationNameIndAndUsername);

    // All active records of this user and operation are deactivated, but at most one warning per
    // type is added. For example, three deferred records give one deferred warning.
    if (genericBulkOperationDtlslist.dtls.size() > 0) {
      String operationType = null;
      boolean isDeferredProcessMessage = true;
      boolean isBatchProcessMessage = true;
      for (int i = 0; i < genericBulkOperationDtlslist.dtls.size(); i++) {
        final GenericBulkOperationDtls genericBulkOperationDtls =
          genericBulkOperationDtlslist.dtls.item(i);
        operationType = genericBulkOperationDtls.operationType;
        AppException infoMessage = null;
        if (OPERATION_TYPE_DEFERRED.equals(operationType)
          && isDeferredProcessMessage) {
          infoMessage =
            new AppException(deferredProcessInfoMessage);
          isDeferredProcessMessage = false;
        } else if (OPERATION_TYPE_BATCH.equals(operationType)
          && isBatchProcessMessage) {
          infoMessage =
            new AppException(batchProcessInfoMessage);
          isBatchProcessMessage = false;
        }
        if (null != infoMessage) {
          TransactionInfo.getInformationalManager()
            .addInformationalMsg(infoMessage,
              "", InformationalElement.InformationalType.kWarning);
        }
        // Update the existing record to indicate that this should no
        // longer be used
        final GenericBulkOperationKey genericBulkOperationKey =
          new GenericBulkOperationKey();

        genericBulkOperationKey.bulkOperationID =
          genericBulkOperationDtls.bulkOperationID;
        genericBulkOperationDtls.activeInd = false;
        genericBulkOperation.modify(genericBulkOperationKey,
          genericBulkOperationDtls);
      }
    }

    // looping through informational messages

    final InformationalMsgDtlsList informationalMsgDtlsList =
      new InformationalMsgDtlsList();

    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // This includes every informational message already held by the transaction, not only the
    // warnings added above.
    final String[] messages = informationalManager.obtainInformationalAsString();

    for (String message : messages) {

      InformationalMsgDtls informationalMsgDtls =
        new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = message;
      informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return informationalMsgDtlsList;

  }

  /**
   * This method takes an input {@code String} of arbitrary length and splits it
   * into an {@code ArrayList} of {@code Strings}, which can then be persisted
   * in database/interrogated. The maximum {@code String} length of each array
   * item is set as a parameter.
   * 
   * @param inputString
   *          the input {@code String} of arbitrary length
   * 
   * @param maxLen
   *          the maximum length to which individual {@code String} items in the
   *          {@code ArrayList} can be sized.
   * 
   * @return an {@code ArrayList} of Strings
   *
   * @throws AppRuntimeException
   *           if the input {@code inputString} contain excessive whitespace
   *           characters.
   */
  public static ArrayList<String> stringToArrayList(final String inputString,
    final int maxLen)
      throws AppRuntimeException {

    // Null or zero-length strings give an empty list.
    if (inputString == null || inputString.length() == 0) {
      return new ArrayList<String>();
    }

    final StringBuffer inputStringBuffer = new StringBuffer(inputString);

    // This is where the strings will be stored
    ArrayList<String> resultsArrayList = new ArrayList<String>();

    // Each chunk is at most maxLen long and is cut so it never ends in a space; those spaces move
    // to the start of the next chunk. Example with maxLen 4: "ab  cd" gives "ab" and "  cd".
    while (inputStringBuffer.length() > maxLen) {

      // ...but work back from this to check whitespace at the end
      int cutPoint = maxLen;

      // maxLen must be at least 1, or charAt reads index -1. Only ' ' counts; tabs and other
      // whitespace are not backed over.
      while (inputStringBuffer.charAt(cutPoint - 1) == ' ') {

        // Check for excessive white spaces and bail out if needed.
        if (--cutPoint == 0) {

          // This is thrown when the first maxLen characters of the rest are all spaces, since no
          // non-empty cut exists.
          throw new AppRuntimeException(
            WORKFLOW.RUN_ID_INVALID_WDO_SNAPSHOT_XML_EXCESSIVE_WHITE_SPACES);

        }
      }

      resultsArrayList.add(inputStringBuffer.substring(0, cutPoint));

      inputStringBuffer.delete(0, cutPoint);
    }

    // Add the remainder of the input string to the ArrayList. Presumably in the
    // case where this string was greater than the maximum length specified, it
    // will have been split up in the above loop.
    resultsArrayList.add(inputStringBuffer.toString());

    // A non-empty input always yields at least one element, and the last one may be shorter than
    // maxLen.
    return resultsArrayList;
  }

  /**
   * This method formats a {@code List} of {@code Strings} for display, which can received from a client.
   * @param itemsToFormat A {@code List} of {@code String} items to format.
   * @return  A {@code String} of sorted elements, delimited by a comma and space.
   * 
   */
  public static String formatForClientsDisplay(final List<String> itemsToFormat) {

    // Sort the clients names in a case-insensitive order.
    Collections.sort(itemsToFormat, new Comparator<String>() {

      // Sort in case-insensitive fashion
      @Override
      public int compare(String s1, String s2) {

        // Sorting happens in place on the caller's list, so an unmodifiable list throws
        // UnsupportedOperationException. Null items throw NullPointerException.
        return s1.compareToIgnoreCase(s2);
      }
    });

    final StringBuilder nameStringBuilder = new StringBuilder();

    // Format clients name for display
    for (final String itemToDisplay : itemsToFormat) {

      if (nameStringBuilder.length() == 0) {

        nameStringBuilder.append(itemToDisplay);

      } else {
        nameStringBuilder.append(",").append(" ").append(itemToDisplay);
      }
    }
    // Example: ["bob", "Alice"] gives "Alice, bob". An empty list gives "".
    return nameStringBuilder.toString();
  }

  /**
   * Helper method used to populate list of unique names of clients with given
   * case participant type
   * 
   * @param clientNameToAdd
   *          client name to add to list
   * @param caseParticipantType
   *          case participant role type
   * @param clientNamesList
   *          list with unique client names
   */
  public static void populateClientsArray(final String clientNameToAdd,
    final String caseParticipantType, final List<String> clientNamesList) {

    // clientNameToAdd must not be null. contains is case-sensitive, so "Ann" and "ann" are both
    // kept.
    if (!clientNameToAdd.isEmpty()
      && !clientNamesList.contains(clientNameToAdd)
      && isParticipantTypeMemberOrPrimaryOrNull(caseParticipantType)) {

      clientNamesList.add(clientNameToAdd);
    }
  }

  /**
   * Helper method used to check is case participant is with type member or
   * primary, or has no type
   * 
   * @param caseParticipantType
   *          case participant role type
   * @return flag indicating whether participant type is member, primary or null
   */
  public static boolean isParticipantTypeMemberOrPrimaryOrNull(
    final String caseParticipantType) {

    // The constants sit on the left so a null type does not throw. An empty string is not null and
    // is rejected.
    return CASEPARTICIPANTROLETYPE.PRIMARY.equals(caseParticipantType)
      || CASEPARTICIPANTROLETYPE.MEMBER.equals(caseParticipantType)
      || caseParticipantType == null;
  }
}
