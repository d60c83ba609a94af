/*
 * Dumps one stored case determination for inspection: it fetches the record through the injected
 * DAO, writes its XML data (unescaped) to a .dat file under the output path, and stops there when
 * the no-HTML flag is set. Otherwise it parses the data into an element tree and reads every rule
 * object back through a session that prohibits recalculations. It then logs each attribute's state
 * and its stored dependents while filling dependentsMap, and writes a SessionDoc that receives
 * that map. setUpOutputPath must run before dumping, and logging stays off until setUpLogFilePath
 * is called.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;

import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.InternalRuleObject;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.session.RecalculationsProhibited;
import norvora.creole.execution.session.RuleObjectsSnapshot;
import norvora.creole.execution.session.Session;
import norvora.creole.execution.session.SessionDoc;
import norvora.creole.execution.session.Session_Factory;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.xml.SimpleTreeCreator;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.XMLParserCache;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.SAXParser;

import org.apache.commons.text.StringEscapeUtils;
import org.xml.sax.InputSource;

/**
 * Retrieves and outputs the information associated with a single determination.
 * The following is done:
 * <ol>
 * <li>The information is extracted into CREOLCaseDeterminationData.determinationData
 * <li>The xml is converted to readable format and written
 * <li>The xml is parsed into rule objects and rule object information output chronologically.
 * <li>A SessionDoc is written
 * </ol>
 * If logging is required the log information is stored by first setting the
 * output and logging paths
 * <code>
 *
 *        // Output log files
 *       SimpleDateFormat timeStampFormatter = new SimpleDateFormat("ddMMyy");
 *       Calendar cal = GregorianCalendar.getInstance();
 *
 *       String dateLoggingPath = "./logging/"+timeStampFormatter.format(cal.getTime());
 *       String dateOutputPath = "./output/"+timeStampFormatter.format(cal.getTime());
 *
 *        extractors = new ExtractRuleObjectsForCaseDetermination();
 *
 *        // Folder for log file
 *        extractors.setUpLogFilePath(dateLoggingPath);
 *
 *        // Folder for all the extractions - determination data, rule objects and session doc.
 *        extractors.setUpOutputPath(dateOutputPath);
 * </code>
 *
 */
public final class ExtractRuleObjectsForCaseDetermination {

  /**
   * With the prefix below, determination 42 produces the file "determinationData_42.dat" in the
   * output folder.
   */
  private static final String kDotDat = ".dat";
  private static final String kDeterminationDataFilePrefix = "determinationData_";

  /**
   * When true, dumpOutInfoForDetermination returns right after writing the raw data file.
   */
  private boolean noHtmlFlag;

  /**
   * Set at the start of each dump and reused to name the SessionDoc folder.
   */
  private long determinationID;

  /**
   * Keyed by the unqualified name of each attribute value returned by getStoredDependents; each
   * entry collects the attribute values whose stored set contained it. It is never cleared, so
   * repeated dumps on one instance accumulate entries.
   */
  Map<String, Set<InternalAttributeValue<?>>> dependentsMap =
    new HashMap<String, Set<InternalAttributeValue<?>>>();

  /**
   * DAO for getting hold of rule object snapshot data.
   */
  @Inject
  private CREOLECaseDeterminationDAO creoleCaseDeterminationDAO;

  /**
   * Created by setUpSessionDoc and only written after every rule object has been processed.
   */
  private SessionDoc sessionDoc;

  /**
   * Enables/disables logging (log file stored in logging folder)
   */
  private boolean loggingEnabled = false;

  /**
   * OutputStream to store log information
   */
  private OutputStream logOutputStream;

  /**
   * Path for output files
   */
  String outputPathName;

  public long getDeterminationID() {

    return this.determinationID;
  }

  public void setDeterminationID(long determinationID) {
    this.determinationID = determinationID;
  }

  /**
   * Indicates whether logging is enabled
   *
   * @return Logging enabled?
   */
  public boolean isLoggingEnabled() {

    return this.loggingEnabled;
  }

  /**
   * Tells the logger where to store the log information
   *
   * @param logFilePath
   *          Log file location
   */
  public void setUpLogFilePath(String logFilePath) {
    // The flag is set before the file is opened, so even when opening fails, messages still go to
    // the System.out fallback.
    this.loggingEnabled = true;

    try {
      File loggingPath = new File(logFilePath);
      // The mkdirs result is ignored; if the folder is missing, the FileOutputStream below fails
      // and the catch block takes over.
      loggingPath.mkdirs();

      File logFile = new File(logFilePath + "/determinationTrace" + ".log");
      // Not opened in append mode, so an existing determinationTrace.log in that folder is
      // truncated.
      logOutputStream = new FileOutputStream(logFile);

    } catch (Exception e) {
      System.out.println(
        "Unable to create log file at " + logFilePath + " using System.out instead");
      e.printStackTrace();
      logOutputStream = System.out;
    }
  }

  public void setNoHtml(boolean noHtmlFlag) {
    this.noHtmlFlag = noHtmlFlag;
  }

  public boolean getNoHtml() {
    return noHtmlFlag;
  }

  public String getOutputPathName() {
    return this.outputPathName;
  }

  /**
   * The path is stored even if the folders can't be created; the failure then appears later, when
   * files are written into it.
   */
  public void setUpOutputPath(String outputPathName) {
    this.outputPathName = outputPathName;
    try {
      File outputPath = new File(outputPathName);
      outputPath.mkdirs();
    } catch (Exception e) {
      System.out.println("Unable to create output folder at" + outputPathName);
      e.printStackTrace();
    }
  }

  /**
   * Member injection supplies the DAO, so the Guice injector must already be configured.
   */
  public ExtractRuleObjectsForCaseDetermination() throws Exception {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  public void dumpOutInfoForDetermination(long determinationID) throws Exception {

    setDeterminationID(determinationID);

    log("Reading determination " + determinationID);

    CREOLECaseDetermination header = creoleCaseDeterminationDAO
        .get(determinationID);

    logDeterminationSummary(header);

    CREOLECaseDeterminationData data = header.getRuleObjectSnapshotData();

    byte[] decompressedData = data.getDeterminationData();

    // Written before the no-HTML check, so the .dat file is produced in both modes.
    writeRawDataToFile(determinationID, decompressedData);

    // Only output the html if requested.
    if (getNoHtml()) {
      log("No html will be generated for determination " + determinationID);
      return;
    }

    SAXParser parser = XMLParserCache.getSAXParser();

    InputSource xmlInputSource = new InputSource();
    xmlInputSource.setByteStream(new ByteArrayInputStream(decompressedData));

    // Parse the determination data into an element tree
    SimpleTreeCreator simpleTreeCreator = new SimpleTreeCreator();
    // SimpleTreeCreator acts as the SAX handler and builds the element tree whose root feeds the
    // snapshot storage.
    parser.parse(xmlInputSource, simpleTreeCreator);

    RuleObjectsSnapshot.SnapshotDataStorage snapshotDataStorage =
      new RuleObjectsSnapshot.SnapshotDataStorage(simpleTreeCreator.root());

    Session snapshotReadSession = Session_Factory.getFactory().newInstance(
      new RecalculationsProhibited(),
      snapshotDataStorage);

    // Must come before writeSessionDoc, which uses this field.
    setUpSessionDoc(snapshotReadSession);

    InternalSession internalSession = (InternalSession)snapshotReadSession;

    Set<InternalRuleObject> ruleObjects =
      snapshotDataStorage.readAllRuleObjectsForSnapshot(snapshotReadSession);

    log("ExtractRuleObjectsForCaseDetermination:: retrieved " +
      ruleObjects.size() + " rule objects.");

    // Every rule object is written before writeSessionDoc runs, because writing fills
    // dependentsMap and the SessionDoc receives that map.
    for (RuleObject ruleObject : ruleObjects) {
      writeRuleObject(ruleObject);
    }

    writeSessionDoc();
  }

  private void writeRawDataToFile(
    long determinationID,
    byte[] determinationData) {
    // Both this decoding and getBytes below use the platform default charset. unescapeXml turns
    // entities such as &lt; back into their characters before the text is written.
    String strEscaped = new String(determinationData);

    // XML escaped string to normal
    String strReadable = StringEscapeUtils.unescapeXml(strEscaped);

    File outputFile = new File(outputPathName,
      kDeterminationDataFilePrefix + determinationID + kDotDat);

    try {
      FileOutputStream outputStream = new FileOutputStream(outputFile);

      outputStream.write(strReadable.getBytes());

      outputStream.close();
    } catch (FileNotFoundException e) {
      // Both checked I/O failures are rethrown unchecked as AppRuntimeException, which aborts the
      // dump.
      throw new AppRuntimeException(e);
    } catch (IOException e) {
      throw new AppRuntimeException(e);
    }
  }

  private void writeRuleObject(RuleObject ruleObject) throws Exception {
    // The class qualified name appears twice in the message, once as the label and once after
    // "Type ::".
    log("RuleObject '" + ruleObject.getRuleClass().qualifiedName() +
      "' RuleObject ID :: " + ruleObject.id() + " Type ::" +
      ruleObject.getRuleClass().qualifiedName());

    log("Attributes");

    // for each attribute
    for (RuleAttribute ruleAttribute : ruleObject.getRuleClass().allAttributes()) {

      String attributeName = ruleAttribute.name();
      AttributeValue attributeValue =
        ruleObject.getAttributeValue(attributeName);

      // Every attribute of the class is logged, including those with no stored dependents.
      logAttributeSummary(attributeName, attributeValue);

      // precedent tracker
      InternalAttributeValue<?> internalAttributeValue =
        (InternalAttributeValue<?>)attributeValue;

      Set<InternalAttributeValue<?>> precedents =
        internalAttributeValue.getStorageManager().getStoredDependents(
          internalAttributeValue);
      // A null or empty set adds nothing to the map and logs nothing further for this attribute.
      if (precedents != null && precedents.size() > 0) {
        updateDependentsMapForPrecedents(internalAttributeValue, precedents);

        writeAttributeSet(precedents, "\t\t");
      }
    }
  }

  protected void setUpSessionDoc(Session snapshotReadSession) {

    sessionDoc = new SessionDoc(snapshotReadSession);
  }

  protected void writeSessionDoc() {
    File sessionDocRoot = new File(this.outputPathName);
    // For determination 42 this is "ExtractRuleObjectsForCaseDetermination_42" under the output
    // folder. outputPathName must be non-null here, since new File(null) throws
    // NullPointerException.
    File sessionDocDir =
        new File(sessionDocRoot,
            this.getClass().getSimpleName() + "_" + determinationID);

    // Printed whether or not logging is enabled.
    System.out
        .println("- writing SessionDoc to '" + sessionDocDir.getAbsolutePath()
            + "'...");

    sessionDoc.setDependentsMap(dependentsMap);
    sessionDoc.writeRuleObjectSnapshot(sessionDocDir);
  }

  private void writeAttributeSet(
    Set<InternalAttributeValue<?>> attributeSet,
    String logBaseStr) throws Exception {

    for (AttributeValue attributeValue : attributeSet) {
      // Unlike the per-object listing, these entries are labelled with the qualified attribute
      // name.
      String attributeName = attributeValue.definition().qualifiedName();
      logAttributeSummary(attributeName, attributeValue);
    }
  }

  // add dependents to tracker.
  private void updateDependentsMapForPrecedents(
    InternalAttributeValue<?> internalAttributeValue,
    Set<InternalAttributeValue<?>> precedents) {

    // Example: if attribute value A has stored set {B, C}, this adds A under B's name and under
    // C's name. The HashSet ignores A if it is already present, and values with the same
    // unqualified name share one key.
    for (AttributeValue precedent : precedents) {

      String precedentAttribute = precedent.definition().name();

      if (dependentsMap.containsKey(precedentAttribute)) {
        Set<InternalAttributeValue<?>> dependentsAttributes =
          dependentsMap.get(precedentAttribute);
        dependentsAttributes.add(internalAttributeValue);
      } else {
        Set<InternalAttributeValue<?>> dependentsAttributes =
          new HashSet<InternalAttributeValue<?>>();
        dependentsAttributes.add(internalAttributeValue);
        dependentsMap.put(precedentAttribute, dependentsAttributes);
      }
    }// End for precedent
  }

  private void logDeterminationSummary(CREOLECaseDetermination header)
    throws Exception {

      log("Found Determination " + header.getID() + " :: " +
        header.getDescription().getMessage());
  }

  /**
   * Does nothing while logging is disabled. A failed write is only printed, so logging never
   * interrupts a dump.
   */
  private void log(String logMessage) {
    if (loggingEnabled) {
      try {
        logOutputStream.write((logMessage + "\n").getBytes());
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  private void logAttributeSummary(
    String attributeName,
    AttributeValue attributeValue) throws Exception {

    // Produces a tab-indented line such as "\tAttribute 'x'\t :: State = " followed by the value's
    // state.
    String message = "\tAttribute '" + attributeName + "'\t :: State = " +
      attributeValue.state();

    log(message);
  }
}
