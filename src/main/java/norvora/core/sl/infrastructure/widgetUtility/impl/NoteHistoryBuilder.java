package norvora.core.sl.infrastructure.widgetUtility.impl;

import norvora.cefwidgets.docbuilder.impl.SchemaFilesConst;
import norvora.core.fact.AdminUserFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.SystemUser;
import norvora.core.sl.entity.impl.NoteParserUtils;
import norvora.core.sl.entity.struct.ISODateTime;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.intf.UserAccess;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UserSearchCriteria;
import norvora.core.struct.UserSearchDetailsReference;
import norvora.core.struct.UserSearchResultsDetails;
import norvora.core.struct.UsersKey;
import norvora.message.BPOINCIDENT;
import norvora.message.CASENOTE;
import norvora.message.NOTE;
import norvora.util.common.util.xml.HTMLSerializer;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

import java.io.IOException;
import java.io.StringReader;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;

import org.apache.commons.text.StringEscapeUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 *
 * This class builds a note history XML document containing the
 * note information being passed to it by an outside
 * sub-system.
 *
 */
public class NoteHistoryBuilder {

  // _______________________________________________________________________
  /**
   * Domain name to be used for the date attribute of the date node.
   */
  protected static final String kDATETIME_DOMAIN = "SVR_DATETIME";

  // _______________________________________________________________________
  /**
   * Name of the root node for note history data.
   */
  protected static final String kRootNode = "notes";

  // Document building variables.
  /**
   * The owner document for the child nodes of any root node.
   */
  protected Document widgetDocument;

  /**
   * The root node for all of the HTML. This is the node that
   * component or controller writers will add their HTML data to.
   */
  protected Node widgetRoot;

  /**
   * Stores the created-by message text from NOTE.
   */
  protected static final String kCreatedBy = NOTE.INF_NOTE_CREATED_BY.getMessageText();

  /**
   * Stores the modified-by message text from NOTE.
   */
  protected static final String kModifiedBy = NOTE.INF_NOTE_MODIFIED_BY.getMessageText();

  /**
   * Represents XML line breaks
   */
  protected static final String kXML_line_breaks = "<BR></BR>";

  /**
   * Represents T which is used in a dateTime string between date and time
   */
  protected static final String kT = "T";

  // ______________________________________________________________________
  /**
   * Pattern for a date time string.
   */
  public static final String kDateTimePattern
  = "\\d{4}-\\d{2}-\\d{2}\\s\\d{2}:\\d{2}:\\d{2}";

  /**
   * Compiled pattern matching text that contains a date time.
   */
  public static final Pattern NOTES_DATE_PATTERN = Pattern.compile("(.*)(" + kDateTimePattern + ")(.*)");

  /**
   * A NoteHistoryBuilder object is to be created using the factory methods.
   * This will give you a default Document type and the most commonly used
   * methods.
   */
  protected NoteHistoryBuilder() {

    // init must run before the determine methods because they set attributes on the root node it
    // creates.
    init(null, kRootNode);
    determineDisplayTimeZone();
    determineDisplayOrder();
  }

  // ---------------------------------------------------------------------------


  /**
   * Creates an empty NoteHistoryBuilder object with a NoteHistory document initial document.
   * @param noteType Note type
   * @param existingNotes existing notes from Database
   */
  protected NoteHistoryBuilder(String noteType, String existingNotes) {

    init(null, kRootNode);
    determineDisplayTimeZone();
    determineDisplayOrder();
    Document document = null;

    // Check for the first tag if it is "<notes"  , then proceed with document building.
    if (existingNotes.contains("<" + kRootNode)) {
      try {
        DocumentBuilder docBuilder = XMLParserCache.getDocumentBuilder();

        StringReader stringReader
          = new StringReader(existingNotes);
        InputSource inputSource = new InputSource(stringReader);
        docBuilder = XMLParserCache.getDocumentBuilder();
        document = docBuilder.parse(inputSource);
        // getFirstChild is assumed to be the notes element; a leading comment or processing
        // instruction would be adopted instead.
        Node root = document.getFirstChild();
        // The parsed root belongs to another document and must be adopted before it can replace
        // the empty root created by init.
        root = getWidgetDocument().adoptNode(root);
        getWidgetDocument().removeChild(getWidgetDocument().getDocumentElement());
        getWidgetDocument().appendChild(root);
        // Parse failures are swallowed, leaving the empty root from init, so bad XML gives an
        // empty history rather than an error.
        setWidgetRootNode(root);
      } catch (SAXException | IOException e) {
        /* Do nothing
         * This exception is raised in case an invalid text is
         *  passed to the DOM parser.
         */
      }
    } else if (noteType.equalsIgnoreCase("Incidents")) {
      // If data is legacy incidents type, convert it to NoteHistory format
      convertIncidentsLegacyData(existingNotes);
    } else if (noteType.equalsIgnoreCase("Notes")) {
      // If data is legacy notes type, convert it to NoteHistory format
      convertNotesLegacyData(existingNotes);
    }
  }

  // ---------------------------------------------------------------------------

  /**
   * Creates a NoteHistoryBuilder object with a NoteHistory document initial document.
   * @param existingNotes existing notes from Database
   */
  protected NoteHistoryBuilder(String existingNotes) {

    init(null, kRootNode);
    determineDisplayTimeZone();
    determineDisplayOrder();
    Document document = null;
    // Check for the first tag if it is "<notes"  , then proceed with document building.
    if (existingNotes.contains("<" + kRootNode)) {
      try {
        DocumentBuilder docBuilder = XMLParserCache.getDocumentBuilder();

        StringReader stringReader
          = new StringReader(existingNotes);
        InputSource inputSource = new InputSource(stringReader);
        docBuilder = XMLParserCache.getDocumentBuilder();
        document = docBuilder.parse(inputSource);
        Node root = document.getFirstChild();
        root = getWidgetDocument().adoptNode(root);
        getWidgetDocument().removeChild(getWidgetDocument().getDocumentElement());
        getWidgetDocument().appendChild(root);
        setWidgetRootNode(root);
      } catch (SAXException | IOException e) {
        /* Do nothing
         * This exception is raised in case an invalid text is
         *  passed to the DOM parser.
         */
      }
    }
  }

  // ---------------------------------------------------------------------------

  /**
   * Creates the Document and looks after the setting up of the widget
   * document and its root node.
   *
   * @param document Can be null or a DOM object.
   * @param rootName The name of the root node.
   */
  public void init(Document document, String rootName) {

    // If there is already a DOM object, us that.
    if (document != null) {
      widgetDocument = document;

    } else {
      try {
        DocumentBuilder docBuilder = XMLParserCache.getDocumentBuilder();
        widgetDocument = docBuilder.newDocument();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    // If newDocument failed above, widgetDocument is still null and this call throws
    // NullPointerException.
    Element root = getWidgetDocument().createElement(rootName);
    setWidgetRootNode(root);

    // If the document is null, set the root node to the document.
    if (document == null) {
      getWidgetDocument().appendChild(root);
    }
  }

  // ---------------------------------------------------------------------------

  /**
   * Return the DOM object for this particular widget.
   * @return the DOM object for this particular widget.
   */
  public Document getWidgetDocument() {

    return widgetDocument;
  }

  // ---------------------------------------------------------------------------

  /**
   * Set the ROOT node of this particular widget with the specified Node.
   * @param root The document to set.
   */
  public void setWidgetRootNode(Node root) {

    widgetRoot = root;
  }

  // ---------------------------------------------------------------------------

  /**
   * Return the root node for this particular widget.
   * @return the root node for this particular widget.
   */
  public Node getWidgetRootNode() {

    return widgetRoot;
  }

  // ---------------------------------------------------------------------------

  /**
   * Will return all data from this widget serialized as XHTML.
   * @return the widget data.
   */
  @Override
public String toString() {

    String result = "";

    try {
      result = HTMLSerializer.toString(getWidgetDocument(), HTMLSerializer.Method.XHTML);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return result;
  }

  /**
   * Parses Incidents legacy data format and converts the notes into Note History xml format
   * @param legacyDBData Incidents legacy DB data
   */
  protected void convertIncidentsLegacyData(String legacyDBData) {

    // Java escapes such as "\n" stored literally are unescaped first, then every newline is
    // dropped so the date regex can match across the text with a single line.
    legacyDBData = StringEscapeUtils.unescapeJava(legacyDBData).replace("\n", "");

    // Splitting the string on BPOINCIDENT.INF_DESCRIPION_CREATED_BY
    String[] notesTextList
    = legacyDBData.split(
      BPOINCIDENT.INF_DESCRIPION_CREATED_BY.getMessageText().toString() + " ");

    // Element 0 is whatever precedes the first created-by label and holds no note, so parsing
    // starts at 1.
    for (int i = 1; i < notesTextList.length; i++) {

      Matcher matcher = NOTES_DATE_PATTERN.matcher(notesTextList[i]);
      // Segments that do not match author, date time, comments as a whole are silently skipped.
      if (matcher.matches()) {

        ParsedText parsedTextObj = new ParsedText();

        // First group is username
        parsedTextObj.setAuthor(matcher.group(1).trim());
        // Second group is date time
        parsedTextObj.setDateTime(matcher.group(2).trim());
        // Third group is comments
        String commentsText = matcher.group(3).trim();

        // Suffixing "<BR></BR>" to commentsText
        // to retain line breaks
        commentsText += kXML_line_breaks;

        parsedTextObj.setComments(commentsText);

        // Add note to note history xml
        addNoteFromLegacyText(parsedTextObj);
      }
    }
  }


  /**
   * Parses Notes Contact and Provider notes legacy data and
   * converts the notes into Note History xml format
   * @param legacyDBData Notes Contact and Provider legacy DB data
   */
  protected void convertNotesLegacyData(String legacyDBData) {

    // Split above string into list of notes
    String[] notesTextList = NoteParserUtils.convertAsList(legacyDBData);

    // Get start and end position array index of each note in notesTextList
    Map<Integer, Integer> startEndPositionInfo = NoteParserUtils.getStartEndPositionInfo(notesTextList);

    for (Map.Entry<Integer, Integer> entry : startEndPositionInfo.entrySet()) {

      int startPosition = (entry.getKey()).intValue();
      int endPosition = (entry.getValue()).intValue();

      // Get a note into a note text
      // Each note is split into array of string
      String[] parsedNotesText = NoteParserUtils.getNotesTextList(notesTextList, startPosition, endPosition);

      parseNotes(parsedNotesText);
    }
  }

  /**
   * Parses Notes Contact and Provider notes legacy data and converts the notes into Note History xml format.
   * @param notesTextList Takes string array as argument.
   */
  private void parseNotes(String[] notesTextList) {

    int i = 0;

    ParsedText parsedTextObj = new ParsedText();

    // create date format object based on locale settings
    SimpleDateFormat dateFormat
    = new SimpleDateFormat(getServerDateFormat(),
        ProgramLocale.parseLocale(TransactionInfo.getProgramLocale()));

    // Setting parse position based on date format
    ParsePosition parsePosition = new ParsePosition(4);

    // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them over,
    // leaving date null and the note without a date time.
    dateFormat.setLenient(false);

    Date date = dateFormat.parse(notesTextList[i], parsePosition);

    if (null != date) {
      String formattedDate = dateFormat.format(date);
      // The line is split on the re-formatted date; whatever follows it is taken as the time zone,
      // which only works when format(parse(x)) reproduces the text exactly.
      String[] notesSubtring = notesTextList[i].split(formattedDate);

      parsedTextObj.setDateTime(formattedDate);

      if (notesSubtring.length > 1 && !(notesSubtring[1]).isEmpty()) {
        parsedTextObj.setTimeZone(notesSubtring[1]);
      }
    }
    // Line 0 holds the date, line 1 the author, later lines the comments; the index advances even
    // when no date was parsed.
    i++;

    String authorText = notesTextList[i];

    String authorDetails = new String();

    // Get user name from the string
    if (authorText.contains(kCreatedBy)) {
      authorDetails = kCreatedBy;
    } else if (authorText.contains(kModifiedBy)) {
      authorDetails = kModifiedBy;
    }

    // Removing an empty authorDetails leaves the text unchanged, so a line with neither label is
    // used whole as the author.
    authorText = authorText.replace(authorDetails, "");
    parsedTextObj.setAuthor(authorText.trim());
    i++;

    /*
     * We aren't concerned with "Contact log Note created/modified as a result of.."
     * lines. So skipping those lines
     */
    String tempContent = notesTextList[i];
    // Both checks test the same line, so at most one line is skipped; the second check cannot skip
    // a following line.
    if (tempContent.startsWith(CASENOTE.INF_NOTE_CREATED_AS_A_RESULT_OF.
      getMessageText())) {
      i++;
    }

    if (tempContent.startsWith(CASENOTE.INF_NOTE_MODIFIED_AS_A_RESULT_OF.
      getMessageText())) {
      i++;
    }

    // Get comments of each note
    String commentsText = getComments(notesTextList, i);
    // Each comment line already ends with a line break, so this adds one extra break after the
    // last line.
    commentsText += kXML_line_breaks;

    parsedTextObj.setComments(commentsText);

    // Add note to note history xml
    addNoteFromLegacyText(parsedTextObj);
  }

  /**
   * Parses ContactLogs, Narrative legacy data and
   * converts the notes into Note History xml format
   * @param legacyDBData ContactLogs,Narrative legacy DB data
   */
  protected void convertContactLogsNarrativeLegacyData(String legacyDBData) {

    String[] notesTextList = NoteParserUtils.convertAsList(legacyDBData);

    Map<Integer, Integer> startEndPositionInfo = NoteParserUtils.getStartEndPositionInfo(notesTextList);

    // Parse date time, time zone and author of each note
    for (Map.Entry<Integer, Integer> entry : startEndPositionInfo.entrySet()) {

      int startPosition = (entry.getKey()).intValue();
      int endPosition = (entry.getValue()).intValue();

      // Get a note into a note text
      // Each note is split into array of string
      String[] parsedNarrativeText = NoteParserUtils.getNotesTextList(notesTextList, startPosition, endPosition);

      // parse label
      int i = 0;

      // Same regex as NOTES_DATE_PATTERN, recompiled for every note.
      Pattern pattern = Pattern.compile("(.*)(" + kDateTimePattern + ")(.*)");

      ParsedText parsedTextObj = new ParsedText();

      Matcher matcher = pattern.matcher(parsedNarrativeText[i]);

      // Without a matching date line, index 0 is read as the author line instead.
      if (matcher.matches()) {
        // second group is date time
        parsedTextObj.setDateTime((matcher.group(2)).trim());

        // third group is TimeZone
        parsedTextObj.setTimeZone((matcher.group(3)).trim());
        i++;
      }

      String authorText = parsedNarrativeText[i];

      String authorDetails = new String();

      // Get user name from the string
      if (authorText.contains(kCreatedBy)) {
        authorDetails = kCreatedBy;
      } else if (authorText.contains(kModifiedBy)) {
        authorDetails = kModifiedBy;
      }

      authorText = authorText.replace(authorDetails, "");

      parsedTextObj.setAuthor(authorText.trim());
      i++;

      // Get comments for the note
      String commentsText = getComments(parsedNarrativeText, i);
      commentsText += kXML_line_breaks;

      parsedTextObj.setComments(commentsText);

      // Add note to note history xml
      addNoteFromLegacyText(parsedTextObj);
    }
  }

  /**
   * Returns Comment text for a note
   * @param notesText String array of note
   * @param index Contains index from where to parse Comment
   * @return the comment lines, each followed by a line break
   */
  private String getComments(String[] notesText, int index) {

    StringBuilder comments = new StringBuilder();

    /* Parsing the note lines which represents Comments */
    for (int newIndex = index; newIndex < notesText.length; newIndex++) {
      String line = notesText[newIndex];
      comments.append(line).append(kXML_line_breaks);
    }

    return comments.toString();

  }

  /**
   * This is the far simplest creation method and gives the default
   * note history document.
   *
   * @return the created note history document.
   *
   */
  public static NoteHistoryBuilder createNoteHistory() {

    return new NoteHistoryBuilder();
  }

  // ---------------------------------------------------------------------------

  /**
   * Returns the builder object populated with the data from existing notes.
   * @param noteType notesType
   * @param existingNotes existingNotes
   *
   * @return the created note history document.
   *
   */
  public static NoteHistoryBuilder createNoteHistory(String noteType, String existingNotes) {

    return new NoteHistoryBuilder(noteType, existingNotes);
  }

  // ---------------------------------------------------------------------------

  /**
   * Returns the builder object populated with the data from existing notes.
   * @param existingNotes existingNotes
   *
   * @return the created note history document.
   *
   */
  public static NoteHistoryBuilder createNoteHistory(String existingNotes) {

    return new NoteHistoryBuilder(existingNotes);
  }

  // ---------------------------------------------------------------------------

  /**
   * This is static. This will return a string of type noteHistory with the content
   * of the noteType and notes details , if they are available.
   *
   * @param noteType The domain identifying the type of notes that the node contains (legacy data).
   *
   * @param existingNotes
   *
   * @return the legacy note type that is converted to note history datatype within a noteHistory tag.
   */

  public static String readNoteHistory(String noteType, String existingNotes) {

    NoteHistoryBuilder noteHistoryBuilder = new NoteHistoryBuilder(noteType,existingNotes);

    // Apply the display values from the configurable properties to the
    // root node, which may have been replaced by the existing note history data.
    noteHistoryBuilder.determineDisplayTimeZone();
    noteHistoryBuilder.determineDisplayOrder();

    return noteHistoryBuilder.toString();
  }

  // ---------------------------------------------------------------------------

  /**
   * Sets the showtimezone attribute of the root node from the configuration
   * property which determines whether the time zone is to be shown or not.
   */
  protected void determineDisplayTimeZone() {

    String displayTimeZone
      = Configuration.getProperty(EnvVars.ENV_NOTE_HISTORY_DISPLAY_TIMEZONE);
    if (displayTimeZone == null || displayTimeZone.length() == 0) {
      // A missing or empty property defaults to hiding the time zone; a value equal to neither
      // constant leaves the attribute unset.
      displayTimeZone = "NO";
    }
    if (displayTimeZone.equals(EnvVars.ENV_VALUE_YES)) {
      ((Element) getWidgetRootNode()).setAttribute("showtimezone", "yes");
    } else if (displayTimeZone.equals(EnvVars.ENV_VALUE_NO)) {
      ((Element) getWidgetRootNode()).setAttribute("showtimezone", "no");
    }

  }

  // ---------------------------------------------------------------------------

  /**
   * Sets the displayAsDescending attribute of the root node from the configuration
   * property which determines whether the notes are displayed in ASC or DESC.
   */
  protected void determineDisplayOrder() {

    String displayDescending
      = Configuration.getProperty(EnvVars.ENV_NOTE_HISTORY_DISPLAY_LIST_DESCENDING);
    if (displayDescending == null || displayDescending.length() == 0) {
      // A missing or empty property defaults to descending order.
      displayDescending = "YES";
    }
    if (displayDescending.equals(EnvVars.ENV_VALUE_YES)) {
      ((Element) getWidgetRootNode()).setAttribute("displayAsDescending", "yes");
    } else if (displayDescending.equals(EnvVars.ENV_VALUE_NO)) {
      ((Element) getWidgetRootNode()).setAttribute("displayAsDescending", "no");
    }

  }

  // ---------------------------------------------------------------------------

  /**
   * Will generate a note that user has created/modified and appends it to
   * the notes already added. This method creates a note in the format specified
   * by the note history TDM.
   *
   * @param value
   *          The value of the note that user will create. This value is set on the
   *          text child node of the note node created.
   *
   * @throws InformationalException
   * @throws AppException
   */
  public void addNote(String value)
    throws AppException, InformationalException {

    // Node where the existing or created set of notes resides.
    Node notes = getWidgetRootNode();

    // Get the XHTML document that is part of the current context.
    Document doc = getWidgetDocument();

    /*
     * Create the note element that model single note. This will consist of the
     * date,timeZone,author and content each in the form of a element.
     */

    Node note = doc.createElement("note");

    // Create the date element. Set domain attribute for date and set the value to Server DateTime
    Element dateTime = doc.createElement("date");

    dateTime.setAttribute("domain", kDATETIME_DOMAIN);
    Node dateTimeValue
      = doc.createTextNode(setISODateTime().dateTime);
    dateTime.appendChild(dateTimeValue);

    // Create the time zone element and set this text to a server time zone name
    Element timeZone = doc.createElement("timeZone");
    Node timeZoneValue
      = doc.createTextNode(TransactionInfo.getServerTimeZone().getDisplayName());
    timeZone.appendChild(timeZoneValue);

    String userName = getUserName();

    // Create the author element and set the user id as an attribute and user full
    // name value
    Element author = doc.createElement("author");
    author.setAttribute("username", userName);
    Node authorValue = doc.createTextNode(getUserFullName(userName));
    author.appendChild(authorValue);

    // Create the content element and set the user input value
    Element content = doc.createElement("content");
    Node contentValue = doc.createTextNode(value);
    content.appendChild(contentValue);

    // append all the newly created elements
    note.appendChild(dateTime);
    note.appendChild(timeZone);
    note.appendChild(author);
    note.appendChild(content);

    notes.appendChild(note);
  }

  // ---------------------------------------------------------------------------

  /**
   * This is used when note history data is converted from legacy to
   * noteHistory xml format from existing notes data. Actually saving of
   * newly added note happens via addNote function.
   *
   * @param parsedText parsed details of note history
   *
   */
  protected void addNoteFromLegacyText(ParsedText parsedText) {

    // Node where the existing or created set of notes resides.
    Node notes = getWidgetRootNode();

    // Get the XHTML document that is part of the current context.
    Document doc = getWidgetDocument();

    /*
     * Create the note element that model single note. This will consist of the
     * date,timeZone,author and content each in the form of a element.
     */

    Node note = doc.createElement("note");

    // Create the date element. Set domain attribute for date and set the value to Server DateTime
    Element dateTime = doc.createElement("date");

    dateTime.setAttribute("domain", kDATETIME_DOMAIN);
    Node dateTimeValue
      = doc.createTextNode(
        convertLegacyDateTime(parsedText.getDateTime()).dateTime);
    dateTime.appendChild(dateTimeValue);

    // Create the time zone element and set this text to the server time zone id
    Element timeZone = doc.createElement("timeZone");
    Node timeZoneValue
      = doc.createTextNode((TransactionInfo.getServerTimeZone().getID()));
    timeZone.appendChild(timeZoneValue);

    // The user name is looked up from the author's full name; it is empty when no unique
    // first-name and surname match is found.
    String userName = getNotesUserName(parsedText.getAuthor());

    // Create the author element and set the user id as an attribute and user full
    // name value
    Element author = doc.createElement("author");
    author.setAttribute("username", userName);
    // The author text stays as it appeared in the legacy data, not the looked-up full name.
    Node authorValue = doc.createTextNode(parsedText.getAuthor());
    author.appendChild(authorValue);

    // Create the content element and set the user input value
    Element content = doc.createElement("content");
    Node contentValue = doc.createTextNode(parsedText.getComments());
    content.appendChild(contentValue);

    // append all the newly created elements
    note.appendChild(dateTime);
    note.appendChild(timeZone);
    note.appendChild(author);
    note.appendChild(content);

    notes.appendChild(note);
  }

  // ---------------------------------------------------------------------------

  /**
   * Will modify the latest note in the history with modified notes and removes the old note.
   *
   * @param modifiedNoteText
   *          The modified content of the note.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void updateLatestNoteInHistory(String modifiedNoteText) throws AppException, InformationalException {

    // Node where the existing or created set of notes resides.
    Node notes = getWidgetRootNode();

    // If the notes node has child nodes then remove the latest note.
    if (notes.hasChildNodes()) {
      Node oldNote = notes.getLastChild();
      notes.removeChild(oldNote);
    }
    // Add the modified note as a new-child to the old notes
    addNote(modifiedNoteText);
  }

  // -----------------------------------------------------------------------

  /**
   * Will return the note history without the latest note.
   *
   * @param existingNotes
   *
   * @return noteHistory excluding the latest note.
   */
  public String getNoteHistoryWithoutLatestNote(String existingNotes) {

    // Node where the existing or created set of notes resides.
    Node notes = getWidgetRootNode();

    // If the notes node has child nodes then remove the latest note.
    if (notes.hasChildNodes()) {
      Node oldNote = notes.getLastChild();
      notes.removeChild(oldNote);
    }

    return toString();
  }

  // -----------------------------------------------------------------------

  /**
   * @return The schema file name.
   */
  public String getSchemaFileName() {

    return "NoteHistory.xsd";
  }

  // -----------------------------------------------------------------------

  /**
   * @return The schema folder.
   */
  public String getSchemaFolder() {

    return SchemaFilesConst.kINF_RENDERERS_SCHEMA_FOLDER;
  }

  // -----------------------------------------------------------------------

  /**
   * @return Switch the schema validation on or off.
   */
  public boolean isSchemaValidationSwitchedOn() {

    return true;
  }

  // ---------------------------------------------------------------------------

  /**
   * Converts the legacy date time format into ISO format
   * @param legacyDateTime A string value representing date time
   * @return ISODateTime object
   */
  protected ISODateTime convertLegacyDateTime(String legacyDateTime) {

    ISODateTime isoDateTime = new ISODateTime();

    String formattedDate = null;
    String[] dateTime;

    // Splitting on single whitespace assumes exactly one space between date and time; index 1
    // below throws if the input has no space.
    dateTime = legacyDateTime.trim().split("\\s");

    Date notesDate = new Date();

    String formatString = null;
    String dateFormatFromProps = null;

    if (null != norvora.util.type.Date.kDateFormatFromProps) {
      if (norvora.util.type.Date.kDateFormatFromProps.contains("HH")) {
        dateFormatFromProps = norvora.util.type.Date.kDateFormatFromProps;
      } else {
        // A date-only property gets " HH:mm:ss" appended so the legacy value can be parsed with
        // its time part; getServerDateFormat derives the same pattern.
        dateFormatFromProps = norvora.util.type.Date.kDateFormatFromProps.concat(" HH:mm:ss");
      }

    }
    if (null != dateFormatFromProps) {
      formatString = dateFormatFromProps;
    } // this value is put as last resort
      else {
      formatString = "yyyy-MM-dd HH:mm:ss";
    }

    if (legacyDateTime.trim().isEmpty()) {
      isoDateTime.dateTime = "";
      return isoDateTime;
    }

    try {
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatString);

      // The input must fit formatString; any parse failure surfaces as AppRuntimeException rather
      // than a skipped note.
      notesDate = simpleDateFormat.parse(legacyDateTime);

    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    Calendar cal = Calendar.getInstance();
    cal.setTime(notesDate);

    String month = String.valueOf(cal.get(Calendar.MONTH) + 1);
    String day = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));

    if (1 == month.length()) {
      month = "0".concat(month);
    }
    if (1 == day.length()) {
      day = "0".concat(day);
    }

    formattedDate = String.valueOf(cal.get(Calendar.YEAR)).concat(month).concat(day);

    // The time comes from the second whitespace token of the raw input, not from the parsed Date,
    // so it must be the token after the date; a date format containing spaces shifts this token.
    String formattedTime = dateTime[1].replace(":", "");

    // substring(0, length) returns the whole string, so the time part keeps seconds when present:
    // "14:05:09" becomes "140509".
    String hourMinute = formattedTime.substring(0, formattedTime.length());

    isoDateTime.dateTime = formattedDate + kT + hourMinute;

    return isoDateTime;

  }

  /**
   * Converts the Norvora default DateTime format to ISO format
   * @param dateTime dateTime to be converted to ISO format
   * @return ISODateTime object
   * @throws AppException
   * @throws InformationalException
   */
  protected ISODateTime convertToISODateTime(DateTime dateTime)
    throws AppException, InformationalException {

    ISODateTime isoDateTime = new ISODateTime();

    Calendar gregorianCalendar = dateTime.getCalendar();

    String yearStr = ((new Integer(gregorianCalendar.get(Calendar.YEAR)))).toString();

    int month = (new Integer(gregorianCalendar.get(Calendar.MONTH) + 1));
    int day = (new Integer(gregorianCalendar.get(Calendar.DAY_OF_MONTH)));
    int hour = (new Integer(gregorianCalendar.get(Calendar.HOUR_OF_DAY)));
    int min = (new Integer(gregorianCalendar.get(Calendar.MINUTE)));
    int sec = (new Integer(gregorianCalendar.get(Calendar.SECOND)));

    String monthStr;
    if (month < 10) {
      monthStr = "0" + ((new Integer(month))).toString();
    } else {
      // Legacy timestamps like "2019-03-07 14:05:09" become "20190307T140509": month taken from
      // zero-based MONTH plus one, then padded.
      monthStr = ((new Integer(month))).toString();
    }

    String dayStr;
    if (day < 10) {
      dayStr = "0" + ((new Integer(day))).toString();
    } else {
      dayStr = ((new Integer(day))).toString();
    }

    String hourStr;
    if (hour < 10) {
      hourStr = "0" + ((new Integer(hour))).toString();
    } else {
      hourStr = ((new Integer(hour))).toString();
    }

    String minStr;

    if (min < 10) {
      minStr = "0" + ((new Integer(min))).toString();
    } else {
      minStr = ((new Integer(min))).toString();
    }

    String secStr;

    if (sec < 10) {
      secStr = "0" + ((new Integer(sec))).toString();
    } else {
      secStr = ((new Integer(sec))).toString();
    }

    isoDateTime.dateTime
      = yearStr + monthStr + dayStr + kT + hourStr + minStr + secStr;

    return isoDateTime;
  }

  /**
   *Returns the current server time converted to ISO format
   * @return ISODateTime object
   * @throws AppException
   * @throws InformationalException
   */
  protected ISODateTime setISODateTime() throws AppException,
    InformationalException {

    // Creates a new instance of DateTime and returns the current time.
    return convertToISODateTime(DateTime.getCurrentDateTime());

  }

  /**
   * Gets the current user name.
   * @return user name
   */

  protected String getUserName() {

    SystemUser systemUserObj = SystemUserFactory.newInstance();

    SystemUserDtls systemUserDtls = new SystemUserDtls();

    try {
      // Any failure is ignored and the default details are kept, so userName may be null.
      systemUserDtls = systemUserObj.getUserDetails();
    } catch (Exception e) {
    }

    return systemUserDtls.userName;
  }

  /**
   * Gets the user full name.
   * @return user full name
   * @param userName username
   * @throws AppException
   * @throws InformationalException
   */
  protected String getUserFullName(String userName) throws AppException,
    InformationalException {

    UserAccess userAccessObj = UserAccessFactory.newInstance();

    UsersKey usersKey = new UsersKey();

    usersKey.userName = userName;

    // Throws if the user name is not known to the user access service.
    return userAccessObj.getFullName(usersKey).fullname;
  }

  /**
   * This class has resource methods and temporary data for parsing text.
   * Keeps logic separate but shows the intent and binds data.
   *
   */
  protected class ParsedText {

    /**
     * Stores the name of the author.
     */
    protected String author = new String();

    /**
     * Stores the date time.
     */
    protected String dateTime = new String();

    /**
     * Stores the comments for notes.
     */
    protected String comments = new String();

    /**
     * Stores the time zone
     */
    protected String timeZone = new String();

    // ---------------------------------------------------------------------------

    /**
     * Sets the author property.
     * @param value
     *          value the created object property is set to author
     */
    protected void setAuthor(String value) {

      author = value;
    }

    /**
     * Sets the date time property.
     * @param value
     *          value the created object property is set to the date time
     */
    protected void setDateTime(String value) {

      this.dateTime = value;
    }

    /**
     * Sets the comments property.
     * @param value
     *          value the created object property is set to the comments
     */
    protected void setComments(String value) {

      this.comments = value;
    }

    /**
     * Sets the time zone property.
     * @param value
     *          value the created object property is set to the Time Zone
     */
    protected void setTimeZone(String value) {

      this.timeZone = value;
    }

    // ---------------------------------------------------------------------------

    /**
     * Gets the stored value of the author property.
     * @return value the stored value of the author property
     */
    protected String getAuthor() {

      return author;
    }

    /**
     * Gets the stored value of the date time property.
     * @return value the stored value of the date time property
     */
    protected String getDateTime() {

      return dateTime;
    }

    /**
     * Gets the stored value of the comments property.
     * @return value the stored value of the comments property
     */
    protected String getComments() {

      return comments;
    }

    /**
     * Gets the stored value of the Time Zone property.
     * @return value the stored value of the Time Zone property
     */
    protected String getTimeZone() {

      return timeZone;
    }

  }

  /**
   * Maps date format patterns to the regular expressions matching them.
   *
   */
  @Deprecated
  public static final Map<String, String> DATE_FORMAT_REGEXPS = new HashMap<String, String>() {

    {
      put("yyyyMMdd HH:mm:ss", "\\d{8}\\s\\d{2}:\\d{2}:\\d{2}");
      put("yyyyddMM HH:mm:ss", "\\d{8}\\s\\d{2}:\\d{2}:\\d{2}");
      put("ddMMyyyy HH:mm:ss", "\\d{8}\\s\\d{2}:\\d{2}:\\d{2}");
      put("MMddyyyy HH:mm:ss", "\\d{8}\\s\\d{2}:\\d{2}:\\d{2}");
      put("yyyy MM dd HH:mm:ss",
        "\\d{4}\\s\\d{2}\\s\\d{2}\\s\\d{2}:\\d{2}:\\d{2}");
      put("yyyy dd MM HH:mm:ss",
        "\\d{4}\\s\\d{2}\\s\\d{2}\\s\\d{2}:\\d{2}:\\d{2}");
      put("dd MM yyyy HH:mm:ss",
        "\\d{2}\\s\\d{2}\\s\\d{4}\\s\\d{2}:\\d{2}:\\d{2}");
      put("MM dd yyyy HH:mm:ss",
        "\\d{2}\\s\\d{2}\\s\\d{4}\\s\\d{2}:\\d{2}:\\d{2}");
      put("yyyy M d HH:mm:ss",
        "\\d{4}\\s\\d{2}\\s\\d{2}\\s\\d{2}:\\d{2}:\\d{2}");
      put("yyyy d M HH:mm:ss",
        "\\d{4}\\s\\d{2}\\s\\d{2}\\s\\d{2}:\\d{2}:\\d{2}");
      put("d M yyyy HH:mm:ss",
        "\\d{2}\\s\\d{2}\\s\\d{4}\\s\\d{2}:\\d{2}:\\d{2}");
      put("M d yyyy HH:mm:ss",
        "\\d{2}\\s\\d{2}\\s\\d{4}\\s\\d{2}:\\d{2}:\\d{2}");
      put("dd-MM-yyyy HH:mm:ss",
        "\\d{2}-\\d{2}-\\d{4}\\s\\d{2}:\\d{2}:\\d{2}");
      put("yyyy-MM-dd HH:mm:ss",
        "\\d{4}-\\d{2}-\\d{2}\\s\\d{2}:\\d{2}:\\d{2}");
      put("yyyy-dd-MM HH:mm:ss",
        "\\d{4}-\\d{2}-\\d{2}\\s\\d{2}:\\d{2}:\\d{2}");
      put("MM-dd-yyyy HH:mm:ss",
        "\\d{2}-\\d{2}-\\d{4}\\s\\d{2}:\\d{2}:\\d{2}");
      put("MM/dd/yyyy HH:mm:ss",
        "\\d{2}/\\d{2}/\\d{4}\\s\\d{2}:\\d{2}:\\d{2}");
      put("dd/MM/yyyy HH:mm:ss",
        "\\d{2}/\\d{2}/\\d{4}\\s\\d{2}:\\d{2}:\\d{2}");
      put("yyyy/dd/MM HH:mm:ss",
        "\\d{4}/\\d{2}/\\d{2}\\s\\d{2}:\\d{2}:\\d{2}");
      put("yyyy/MM/dd HH:mm:ss",
        "\\d{4}/\\d{2}/\\d{2}\\s\\d{2}:\\d{2}:\\d{2}");
      put("d-M-yyyy HH:mm:ss",
        "\\d{2}-\\d{2}-\\d{4}\\s\\d{2}:\\d{2}:\\d{2}");
      put("yyyy-M-d HH:mm:ss",
        "\\d{4}-\\d{2}-\\d{2}\\s\\d{2}:\\d{2}:\\d{2}");
      put("yyyy-d-M HH:mm:ss",
        "\\d{4}-\\d{2}-\\d{2}\\s\\d{2}:\\d{2}:\\d{2}");
      put("M-d-yyyy HH:mm:ss",
        "\\d{2}-\\d{2}-\\d{4}\\s\\d{2}:\\d{2}:\\d{2}");
      put("M/d/yyyy HH:mm:ss",
        "\\d{2}/\\d{2}/\\d{4}\\s\\d{2}:\\d{2}:\\d{2}");
      put("d/M/yyyy HH:mm:ss",
        "\\d{2}/\\d{2}/\\d{4}\\s\\d{2}:\\d{2}:\\d{2}");
      put("yyyy/d/M HH:mm:ss",
        "\\d{4}/\\d{2}/\\d{2}\\s\\d{2}:\\d{2}:\\d{2}");
      put("yyyy/M/d HH:mm:ss",
        "\\d{4}/\\d{2}/\\d{2}\\s\\d{2}:\\d{2}:\\d{2}");
    }

  };

  /**
   * Returns a matcher for the first known date format found in the string, or null.
   *
   */
  @Deprecated
  public Matcher determineDateFormat(String dateString) {

    // HashMap order is not defined, and several formats share a regex, so the chosen format varies
    // with iteration order for ambiguous input.
    for (String key : DATE_FORMAT_REGEXPS.keySet()) {
      String regexp = DATE_FORMAT_REGEXPS.get(key);
      Pattern pattern = Pattern.compile("(.*)(" + regexp + ")(.*)");

      Matcher matcher = pattern.matcher(dateString);

      if (matcher.matches()) {
        return matcher;
      }
    }
    return null;
  }

  /**
   * Returns the date in the string as yyyyMMdd, or null if no known format fits.
   *
   */
  @Deprecated
  public String determineDate(String dateString) throws Exception {

    for (String key : DATE_FORMAT_REGEXPS.keySet()) {
      String regexp = DATE_FORMAT_REGEXPS.get(key);

      Pattern pattern = Pattern.compile("(.*)(" + regexp + ")(.*)");
      Matcher matcher = pattern.matcher(dateString);

      // The matcher was built before trimming, but the string that is parsed and compared below is
      // the trimmed one.
      dateString = dateString.trim();

      if (matcher.matches()) {

        // This parses with the default lenient mode, so a swapped day and month such as 13 as a
        // month rolls over; the comparison below rejects that result.
        Date notesDate = new SimpleDateFormat(key).parse(dateString);

        Calendar cal = Calendar.getInstance();
        cal.setTime(notesDate);

        String year = String.valueOf(cal.get(Calendar.YEAR));
        String month = String.valueOf(cal.get(Calendar.MONTH) + 1);

        if (1 == month.length()) {
          month = "0".concat(month);
        }

        String day = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));

        if (1 == day.length()) {
          day = "0".concat(day);
        }

        String calculatedString = new String();

        if (dateString.contains("-")) {
          calculatedString = checkDate(
            "-",
            year.concat(",").concat(month).concat(",").concat(day), key);
        } else if (dateString.contains("/")) {
          calculatedString = checkDate(
            "/", year.concat(",").concat(month).concat(",").concat(day),
            key);
        } else if (dateString.contains(" ")) {
          calculatedString = checkDate(
            " ", year.concat(",").concat(month).concat(",").concat(day),
            key);
        }

        String[] dateStringSpace = dateString.split(" ");

        if (dateStringSpace.length > 2) {

          String dateSpaceString = dateStringSpace[0]
            .concat(" ").concat(dateStringSpace[1]).concat(" ").concat(
              dateStringSpace[2]);
          // Rebuilding the parsed date in the key's order and comparing it with the input rejects
          // formats that only parsed by rolling values over.
          if (dateSpaceString.equals(calculatedString)) {
            return year.concat(month).concat(day);
          }
        } else {
          if (calculatedString.equals(dateString.split(" ")[0])) {
            return year.concat(month).concat(day);
          }
        }
      }
    }
    return null;
  }

  /**
   * Rebuilds the date parts in the order given by the format key, joined by the delimiter.
   *
   */
  @Deprecated
  protected String checkDate(String delimiter, String calculatedDate,
    String key) {

    // Each date part is placed by its position in the key: "dd-MM-yyyy" with "2019,03,07" gives
    // "07-03-2019".
    String calculatedString = new String();

    String calculDate[] = calculatedDate.split(",");
    String[] splittedDate = key.trim().split(delimiter);

    // These checks look only at the first two key parts; the third part is whatever is left.
    if (splittedDate[0].contains("y")) {
      calculatedString = calculDate[0].concat(delimiter);
      if (splittedDate[1].contains("M")) {
        calculatedString = calculatedString
          .concat(calculDate[1]).concat(delimiter).concat(
          calculDate[2]);
      } else {
        calculatedString = calculatedString
          .concat(calculDate[2]).concat(delimiter).concat(
          calculDate[1]);
      }
    }

    if (splittedDate[0].contains("M")) {
      calculatedString = calculDate[1].concat(delimiter);
      if (splittedDate[1].contains("d")) {
        calculatedString = calculatedString
          .concat(calculDate[2]).concat(delimiter).concat(
          calculDate[0]);
      } else {
        calculatedString = calculatedString
          .concat(calculDate[0]).concat(delimiter).concat(
          calculDate[2]);
      }
    }

    if (splittedDate[0].contains("d")) {
      calculatedString = calculDate[2].concat(delimiter);
      if (splittedDate[1].contains("M")) {
        calculatedString = calculatedString
          .concat(calculDate[1]).concat(delimiter).concat(
          calculDate[0]);
      } else {
        calculatedString = calculatedString
          .concat(calculDate[0]).concat(delimiter).concat(
          calculDate[1]);
      }
    }

    return calculatedString;
  }

  /**
   * Gets the user name for the given user full name.
   * @param author user full name
   * @return userName
   */
  protected String getNotesUserName(String author) {

    String userName = "";

    // splitting full name obtained from author to firstname and lastname
    String[] authorSplit = author.split(" ");

    if (2 <= authorSplit.length) {
      UserSearchCriteria userSearchCriteria = new UserSearchCriteria();

      userSearchCriteria.criteria.firstname = authorSplit[0];

      userSearchCriteria.criteria.surname = authorSplit[1];

      try {

        UserSearchResultsDetails userList
          = AdminUserFactory.newInstance().searchUserDetails(
            userSearchCriteria);

        if (null != userList && 0 < userList.dtls.userSearchDetailsReferenceList.size()) {

          for (
            UserSearchDetailsReference userSearchDetailsReference : userList.dtls.userSearchDetailsReferenceList.items()) {

            // The criteria are compared with the result wrapped in "%" on both sides, so a match
            // here relies on the search having rewritten the criteria into wildcard form.
            if (userSearchCriteria.criteria.firstname.equals(
              "%".concat(userSearchDetailsReference.firstname).concat(
                "%")) && userSearchCriteria.criteria.surname.equals(
                  "%" + userSearchDetailsReference.surname + "%")) {
              userName = userSearchDetailsReference.username;
              break;
            }
          }

        }
      } catch (Exception ae) {
        throw new AppRuntimeException(ae);
      }

    }

    return userName;
  }

  /**
   * Returns the server date format based on the norvora.util.type.Date.kDateFormatFromProps property.
   * @return the server date format based on properties.
   */
  static protected String getServerDateFormat() {

    String datePattern;

    // Gives the same pattern as convertLegacyDateTime: "dd/MM/yyyy" becomes "dd/MM/yyyy HH:mm:ss",
    // and a missing property falls back to "yyyy-MM-dd HH:mm:ss".
    if (null != norvora.util.type.Date.kDateFormatFromProps) {
      if (norvora.util.type.Date.kDateFormatFromProps.contains("HH")) {
        datePattern = norvora.util.type.Date.kDateFormatFromProps;
      } else {
        datePattern
          = norvora.util.type.Date.kDateFormatFromProps.concat(" HH:mm:ss");
      }

    } else {
      // The value is put as last resort
      datePattern = "yyyy-MM-dd HH:mm:ss";
    }
    return datePattern;
  }
}
