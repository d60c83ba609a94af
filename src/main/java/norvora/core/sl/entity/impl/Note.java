package norvora.core.sl.entity.impl;

import com.google.inject.Inject;

import norvora.core.fact.SystemUserFactory;
import norvora.core.hook.impl.NoteFilterHook;
import norvora.core.impl.EnvVars;
import norvora.core.intf.SystemUser;
import norvora.core.sl.entity.fact.NoteFactory;
import norvora.core.sl.entity.struct.LastNoteDetails;
import norvora.core.sl.entity.struct.ModifyNoteDetails;
import norvora.core.sl.entity.struct.ModifyNoteDetails1;
import norvora.core.sl.entity.struct.NoteCreateModifiedAsText;
import norvora.core.sl.entity.struct.NoteDtls;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.entity.struct.NoteText;
import norvora.core.sl.entity.struct.SubjectText;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.widgetUtility.impl.NoteHistoryBuilder;
import norvora.core.sl.intf.UserAccess;
import norvora.core.struct.SensitivityCode;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.meetings.util.impl.HtmlToTextHelper;
import norvora.message.CASENOTE;
import norvora.message.NOTE;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.transform.TransformerException;

import org.apache.commons.text.StringEscapeUtils;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This class represents a base entity for the "Note" table.
 */
public abstract class Note extends norvora.core.sl.entity.base.Note {

  /**
   * Filled by the constructor's member injection, so it stays null until the constructor has run.
   */
  @Inject
  protected NoteFilterHook noteFilterHook;

  protected static final int kMaxNoteTextSize = 31740;

  /**
   * Selects the last note element under the notes root, so the latest entry is the last one in
   * document order. The paths below read that entry's child elements.
   */
  protected static final String kLastNotePath = "/notes/note[last()]";

  protected static final String kDatePath = kLastNotePath + "/date";

  protected static final String kTimeZonePath = kLastNotePath + "/timeZone";

  protected static final String kAuthorPath = kLastNotePath + "/author";

  protected static final String kContentPath = kLastNotePath + "/content";

  protected static final String kNonBreakingSpacer = "&nbsp;";

  /**
   * The match is reluctant, so it stops at the nearest '>' and keeps the text between tags:
   * "<b>hi</b>" becomes "hi".
   */
  protected static final String kMarkUpRegex = "\\<.*?>";

  protected static final String kTruncatedPostFix = "...";

  protected static final String kParagraphOpenTag = "<p>";

  protected static final String kParagraphCloseTag = "</p>";

  /**
   * Default constructor
   */
  public Note() {

    // Instances come from factories rather than from the injector, so members must be injected by
    // hand. Without this, noteFilterHook is null when a note is parsed or modified.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * {@inheritDoc}
   * <br>
   * <br>
   * Validates the note, sets the creation date and time and the user name,
   * and builds the note history text before the note is inserted.
   */
  @Override
  protected void preinsert(NoteDtls details) throws AppException,
      InformationalException {
    final SystemUser systemUserObj = SystemUserFactory.newInstance();
    final NoteText noteText = new NoteText();

    // Runs on the text as typed, before getNewNoteText wraps it in history markup.
    validateInsert(details);

    // A new note's only entry is also its latest one, so both times are stamped here.
    details.creationDateTime = DateTime.getCurrentDateTime();
    details.latestNoteCreationDateTime = DateTime.getCurrentDateTime();

    // A caller-supplied user name is kept. The sensitivity check in validateInsert still uses the
    // current user, not this name.
    if (details.userName.length() == 0) {

      final SystemUserDtls systemUserDtls = systemUserObj.getUserDetails();

      details.userName = systemUserDtls.userName;
    }

    // Replaces notesText with the serialized history. The length check below therefore measures
    // the wrapped text, markup included, not just what was typed.
    getNewNoteText(details);
    noteText.notesText = details.notesText;
    validateNoteText(noteText);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  protected void premodifyNote(NoteKey key, ModifyNoteDetails details)
      throws AppException, InformationalException {

    final NoteDtls noteDtls = new NoteDtls();
    final NoteText noteText = new NoteText();

    final SystemUser systemUserObj = SystemUserFactory.newInstance();

    // Copies the modify details into a NoteDtls so that validate, which takes that type, can check
    // them.
    noteDtls.assign(details);
    validate(noteDtls);

    final SystemUserDtls systemUserDtls = systemUserObj.getUserDetails();

    // On modify, the stored user name always becomes the current user, unlike insert.
    details.userName = systemUserDtls.userName;

    // Appends to the stored history. The check below measures the whole history, so a short new
    // entry can still fail once the history has grown past the limit.
    getModifiedNoteText(key, details);

    noteText.notesText = details.notesText;
    validateNoteText(noteText);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void premodifyNote1(final NoteKey key,
      final ModifyNoteDetails1 details) throws AppException,
      InformationalException {

    final NoteDtls noteDtls = new NoteDtls();
    final NoteText noteText = new NoteText();

    final SystemUser systemUserObj = SystemUserFactory.newInstance();

    noteDtls.assign(details);
    validate(noteDtls);

    final SystemUserDtls systemUserDtls = systemUserObj.getUserDetails();

    details.userName = systemUserDtls.userName;

    getModifiedNoteText1(key, details);
    noteText.notesText = details.notesText;
    validateNoteText(noteText);
    // Stamped only after every check has passed, so a rejected modify never reaches this line.
    details.latestNoteCreationDateTime = DateTime.getCurrentDateTime();
  }

  /**
   * Validates the note and its text and sets the user name to the current
   * user before the note and its history are modified.
   */
  @Override
  protected void premodifyNoteAndHistory(NoteKey key, NoteDtls details)
    throws AppException, InformationalException {

    // The text is checked as given. No history entry is appended here, so notesText must already
    // hold the full note text.
    validate(details);

    final NoteText noteText = new NoteText();

    noteText.notesText = details.notesText;
    validateNoteText(noteText);

    final SystemUserDtls systemUserDtls = SystemUserFactory.newInstance()
      .getUserDetails();

    details.userName = systemUserDtls.userName;

  }

  /**
   * Validates the details for correctness.
   * The validate method has been added to implement the following rules:
   * <ul>
   * <li>The field Priority of the note must be set. If not, record error
   * message relating to field a, page Property tab and stop processing.
   * <li>The field Sensitivity of the note must be set. If not, record error
   * message relating to field a, page Property tab and stop processing.
   * <li>The field Notes of the note must be set to at least one character is
   * length. If not, record error message relating to field a,
   * page General tab and stop processing.
   * <li>If this note has a Sensitivity value greater than the Sensitivity to
   * which the user is assigned, record an error relating to the
   * Sensitivity field and stop processing.
   * </ul>
   *
   * @param details
   * <br>
   * details for note to be validated.
   *
   * @throws AppException
   *
   * @throws InformationalException
   *
   */
  @Override
  protected void validate(NoteDtls details) throws AppException,
    InformationalException {

    final UsersKey userKey = new UsersKey();
    final SystemUser systemUserObj = SystemUserFactory.newInstance();

    if (details.priorityCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(NOTE.ERR_NOTE_FV_PRIORITY), "a",
        1);
    }

    if (details.sensitivityCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(NOTE.ERR_NOTE_FV_SENSITIVITY), "a",
        0);
    }

    // Text made only of whitespace counts as empty.
    if (details.notesText.trim().length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(NOTE.ERR_NOTE_NO_TEXT), "a",
        0);
    }

    // Read the sensitivity of the current user.
    final SystemUserDtls systemUserDtls = systemUserObj.getUserDetails();

    userKey.userName = systemUserDtls.userName;
    final SensitivityCode userSensitivityCode = UserAccessFactory.newInstance()
      .readSensitivityCodeForUser(userKey);

    // the note sensitivity must be less than or equal to the users
    // sensitivity
    final int sensitivity = Integer.parseInt(details.sensitivityCode);
    final int userSensitivity = Integer
      .parseInt(userSensitivityCode.sensitivity);

    // Equal sensitivity is allowed; only a higher note sensitivity is rejected.
    if (sensitivity > userSensitivity) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(NOTE.ERR_NOTE_XRV_USERS_SENSITIVITY), "a",
        0);
    }
  }

  /**
   * Validates the length of the note text.
   * The setting of the configuration item, NOTE_MAX_LENGTH, gives the
   * maximum length of the note. If the length is longer than this value,
   * an error is thrown.
   *
   * @param noteText
   * Details for Note to validate.
   *
   * @throws AppException
   *
   * @throws InformationalException
   *
   */
  @Override
  protected void validateNoteText(NoteText noteText) throws AppException,
    InformationalException {

    int maxNoteLength;
    try {
      // A missing property gives parseInt a null, which also throws NumberFormatException. Missing
      // and malformed settings both fall back to the default.
      maxNoteLength = Integer
        .parseInt(Configuration.getProperty(EnvVars.ENV_NOTE_MAX_LENGTH));
    } catch (final NumberFormatException e) {
      // Same value as NoteAdapter.kMaxLength_notesText.
      maxNoteLength = 30720;
    }
    // Length counts UTF-16 chars, so a supplementary character uses two. Text exactly at the limit
    // passes.
    if (noteText.notesText.length() > maxNoteLength) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(NOTE.ERR_NOTE_FV_NOTETEXT_LONG), "a",
        0);
    }
  }

  /**
   * @return Parser extracted details of the latest note from the
   * provided XML document.
   */
  @Override
  public LastNoteDetails getLastNoteText1(NoteText noteText)
      throws AppException, InformationalException {

    LastNoteDetails lastNoteDetails = new LastNoteDetails();
    Document document = null;

    // BEGIN 日付とコンテンツをノートから取得
    // noteTextが解析済みXMLでない場合は、'older'ノートタイプのパースIFを呼び出す

    if((noteText.notesText.length() > 0) && (noteText.notesText.contains("<notes"))) {

      try {
        // XML解析装置を作成し、XML文字列を解析
        final DocumentBuilder docBuilder = XMLParserCache.getDocumentBuilder();
        // 解析する前にフィルタフックを実行します.
        final String cleansed = noteFilterHook.preFilterNoteContent(noteText.notesText);
        final StringReader stringReader = new StringReader(cleansed);
        final InputSource inputSource = new InputSource(stringReader);
        document = docBuilder.parse(inputSource);

        String date;
        String timeZone;
        String author;
        String content;

        // XMLから最新のノートの詳細を取得します。

        try {

          // The paths are absolute, so the context node only fixes which document is searched. All
          // four elements must exist in the last note. Only a TransformerException from the XPath
          // evaluation is wrapped below.
          date = XPathAPI.selectSingleNode(
              document.getFirstChild(), kDatePath).getTextContent();

          timeZone = XPathAPI.selectSingleNode(
              document.getFirstChild(), kTimeZonePath).getTextContent();

          author = XPathAPI.selectSingleNode(
              document.getFirstChild(), kAuthorPath).getTextContent();

          content = XPathAPI.selectSingleNode(
              document.getFirstChild(), kContentPath).getTextContent();

        } catch (final TransformerException e) {

          throw new AppRuntimeException(e);

        }

        // The date element must hold an ISO 8601 value.
        lastNoteDetails.dateTime = DateTime.fromISO8601(date);
        // The time zone text is stored in the locale field.
        lastNoteDetails.locale = timeZone;
        lastNoteDetails.author = author;
        lastNoteDetails.content = content;

      } catch (final SAXException sax) {

        // 解析文字列がXMLでない場合、古いプレーンテキストノートの可能性. 
        // とりあえず内容を取得してください.

        lastNoteDetails.content = NoteParserUtils.getContent(noteText);

      } catch (final IOException io) {

        // The input is an in-memory string, so an IOException is wrapped as unchecked rather than
        // declared.
        throw new AppRuntimeException(io);

      }

    } else if(!noteText.notesText.contains("<notes")) {
      // 古いノートの形式から読み取る
      lastNoteDetails.author = NoteParserUtils.getAuthor(noteText);
      lastNoteDetails.dateTime = NoteParserUtils.getDateTime(noteText);
      lastNoteDetails.locale = NoteParserUtils.getLocale(noteText);
      lastNoteDetails.content = NoteParserUtils.getContent(noteText);
    }

    // END 日付とコンテンツをノートから取得

    return lastNoteDetails;

  }

  /**
   * @return {@inheritDoc}
   */
  @Override
  @Deprecated
  public NoteText getLastNoteText(NoteText noteText) throws AppException,
      InformationalException {

    final NoteText noteTextRet = new NoteText();

    final NoteCreateModifiedAsText createdBy = new NoteCreateModifiedAsText();

    createdBy.createdModifiedAsText = NOTE.INF_NOTE_CREATED_BY.getMessageText();

    final NoteCreateModifiedAsText modifiedBy = new NoteCreateModifiedAsText();

    modifiedBy.createdModifiedAsText = NOTE.INF_NOTE_MODIFIED_BY
      .getMessageText();

    final NoteCreateModifiedAsText modifiedAsAResultOfText = new NoteCreateModifiedAsText();

    modifiedAsAResultOfText.createdModifiedAsText = CASENOTE.INF_NOTE_MODIFIED_AS_A_RESULT_OF
      .getMessageText();

    final NoteCreateModifiedAsText createAsAResultOfText = new NoteCreateModifiedAsText();

    createAsAResultOfText.createdModifiedAsText = CASENOTE.INF_NOTE_CREATED_AS_A_RESULT_OF
      .getMessageText();

    // The markers are tried in a fixed order, so a modified marker wins over a created marker
    // wherever each one sits in the text. If no marker is found, notesText keeps its default.
    if (noteText.notesText.lastIndexOf(modifiedAsAResultOfText.createdModifiedAsText) != -1) {

      // modified as a result of text exists
      noteTextRet.notesText = getLastModifiedText(noteText,
        modifiedAsAResultOfText).notesText;

    } else if (noteText.notesText.lastIndexOf(modifiedBy.createdModifiedAsText) != -1) {

      noteTextRet.notesText = getLastModifiedText(noteText, modifiedBy).notesText;

    } else if (noteText.notesText.lastIndexOf(createAsAResultOfText.createdModifiedAsText) != -1) {

      noteTextRet.notesText = getLastModifiedText(noteText,
        createAsAResultOfText).notesText;

    } else if (noteText.notesText.lastIndexOf(createdBy.createdModifiedAsText) != -1) {

      noteTextRet.notesText = getLastModifiedText(noteText, createdBy).notesText;

    }

    return noteTextRet;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public NoteText getLastNoteTextOldFormat(final NoteText noteText)
      throws AppException, InformationalException {

    final NoteText returnNoteText = new NoteText();

    returnNoteText.notesText = NoteParserUtils.getContent(noteText);

    return returnNoteText;

  }

  /**
   * Method to get the most recent text from the note field and return those
   * details
   * in the NoteText struct.
   *
   * @param noteText
   * Details about the Notes Entity record.
   * @param noteCreateModifiedAsText
   * Determine if the note was created or modified.
   *
   * @return A struct of Note Text details.
   *
   * @throws AppException
   *
   * @throws InformationalException
   *
   */
  @Override
  protected NoteText getLastModifiedText(NoteText noteText,
    NoteCreateModifiedAsText noteCreateModifiedAsText) throws AppException,
    InformationalException {

    NoteText noteTextRet = new NoteText();
    int position = 0;

    // Only the last occurrence counts, so earlier history entries are skipped.
    position = noteText.notesText.lastIndexOf(noteCreateModifiedAsText.createdModifiedAsText);

    if (position != -1) {

      // Moves to the newline that ends the marker's header line. If there is none, indexOf gives
      // -1, the increment makes it 0, and the whole text is returned. Example: "X by A\nhello"
      // with the marker at 0 and the newline at 6 yields "hello" from index 7.
      position = noteText.notesText.indexOf("\n", position);
      position++;

      noteTextRet.notesText = noteText.notesText.substring(position,
        noteText.notesText.length());

      return noteTextRet;

    } else {

      // No marker found: notesText keeps its default value.
      return noteTextRet;
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public NoteText truncate(final NoteText noteText)
    throws AppException, InformationalException {

    return formatNoteText(noteText, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public NoteText formatNoteText(NoteText noteText, boolean skipTruncate) throws
      AppException, InformationalException {
    final NoteText truncatedText = new NoteText();

    // Remove any HTML markup from the noteText string.
    String plainText = noteText.notesText.replaceAll(kMarkUpRegex, "");

    // Remove any non breaking spacing in string.
    plainText = plainText.replaceAll(kNonBreakingSpacer, "").trim();

    // Finally, unescape the text, as we might have angle braces in our content
    plainText = StringEscapeUtils.unescapeHtml4(plainText);

    boolean isBidi = false;

    HtmlToTextHelper htmlToTextHelper = new HtmlToTextHelper();
    // This is a substring test on the plain text, so any word containing "dir" also takes the bidi
    // path.
    if (plainText.contains("dir")) {
      isBidi = true;
      plainText = htmlToTextHelper.processDirTags(plainText);
    }

    int truncatedTextLength;
    try {
      truncatedTextLength = Integer
        .parseInt(Configuration.getProperty(EnvVars.ENV_TRUNCATED_NOTE_LENGTH));
    } catch (final NumberFormatException e) {
      // Used when the property is missing or not numeric.
      truncatedTextLength = 100;
    }

    // Truncation runs after unescaping, so an entity counts as one char. Example: with a limit of
    // 100 and 150 chars, 99 chars plus "..." give 102 chars.
    if (!skipTruncate && plainText.length() > truncatedTextLength) {
      // If index limit-1 is the low half of a surrogate pair, index limit-2 is its high half.
      // Cutting at limit-2 drops both halves instead of leaving a lone high surrogate.
      if (Character.isLowSurrogate(plainText.charAt(truncatedTextLength - 1))) {
        truncatedText.notesText = plainText.substring(0,
          truncatedTextLength - 2);
      } else {
        truncatedText.notesText = plainText.substring(0,
          truncatedTextLength - 1);
      }
      truncatedText.notesText = truncatedText.notesText
        .concat(kTruncatedPostFix);
    } else {
      truncatedText.notesText = plainText;
    }

    // Escaping after the cut means the cut can never split an entity such as "&amp;".
    truncatedText.notesText = escapeNoteText(truncatedText.notesText);

    // Applied to the escaped text, after truncation.
    if (isBidi) {
      truncatedText.notesText = htmlToTextHelper
        .processUCC(truncatedText.notesText);
    }

    // When we format the text for display, we want to use paragraph
    // tags.
    truncatedText.notesText = kParagraphOpenTag + truncatedText.notesText +
      kParagraphCloseTag;

    return truncatedText;

  }

  /**
   * All characters in text get escaped except if the character is a surrogate UCS-2 character.
   * For any non-surrogate, text is escaped.
   * 
   */
  private String escapeNoteText(final String notesText) {
    // Each char is escaped on its own, so surrogate halves are passed through untouched to keep
    // their pair intact.
    final StringBuilder sb = new StringBuilder(notesText.length());
    for (int i = 0; i < notesText.length(); i++) {
      final char c = notesText.charAt(i);
      if (Character.isSurrogate(c)) {
        sb.append(c);
      } else {
        sb.append(StringEscapeUtils.escapeHtml4(String.valueOf(c)));
      }
    }

    return sb.toString();
  }

  /**
   * Method to build the note history text for a new note.
   *
   * @param details
   * Details for Note to validate.
   *
   * @throws AppException
   *
   * @throws InformationalException
   *
   */
  @Override
  protected void getNewNoteText(NoteDtls details) throws AppException,
    InformationalException {
    NoteHistoryBuilder noteHistoryBuilder = null;

    // Starts a fresh history whose single entry is the typed text. The caller's plain text is
    // replaced on return.
    noteHistoryBuilder = NoteHistoryBuilder.createNoteHistory();

    noteHistoryBuilder.addNote(details.notesText);
    details.notesText = noteHistoryBuilder.toString();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void modify(NoteKey key, ModifyNoteDetails details)
      throws AppException, InformationalException {

    NoteFactory.newInstance().modifyNote(key, details);

  }

  /**
   * Method to concatenate modified notes text to the existing notes text.
   *
   * @param key
   * Note record key.
   * @param details
   * Field details from the modify page.
   *
   * @throws AppException
   *
   * @throws InformationalException
   *
   */
  @Override
  @Deprecated
  protected void getModifiedNoteText(NoteKey key, ModifyNoteDetails details)
      throws AppException, InformationalException {

    // Unlike getModifiedNoteText1, the stored text is extended without passing through the filter
    // hook.
    final NoteText origNoteTextXML = readNotesText(key);

    final NoteHistoryBuilder noteHistoryBuilder = NoteHistoryBuilder
        .createNoteHistory("Notes", origNoteTextXML.notesText);

    noteHistoryBuilder.addNote(details.notesText);

    details.notesText = noteHistoryBuilder.toString();

  }

  /**
   * Appends the new entry to the stored history. Earlier entries pass the filter hook first, so
   * the rewritten history holds their filtered form.
   */
  protected void getModifiedNoteText1(NoteKey key, ModifyNoteDetails1 details)
    throws AppException, InformationalException {

    final NoteText origNoteTextXML = readNotesText(key);
    // Filter the stored note text before adding to the history.
    final String cleansed = noteFilterHook.preFilterNoteContent(origNoteTextXML.notesText);
    final NoteHistoryBuilder noteHistoryBuilder = NoteHistoryBuilder
      .createNoteHistory("Notes", cleansed);

    noteHistoryBuilder.addNote(details.notesText);

    details.notesText = noteHistoryBuilder.toString();

  }

  /**
   * Method to get the full name of the current user.
   *
   * @return The full name of the current user.
   *
   * @throws AppException
   *
   * @throws InformationalException
   *
   */
  @Override
  @Deprecated
  public UserFullname getCurrentUserFullname() throws AppException,
      InformationalException {

    final UserAccess userAccessObj = UserAccessFactory.newInstance();
    final UsersKey usersKey = new UsersKey();
    final SystemUser systemUserObj = SystemUserFactory.newInstance();
    final SystemUserDtls systemUserDtls = systemUserObj.getUserDetails();

    usersKey.userName = systemUserDtls.userName;

    return userAccessObj.getFullName(usersKey);

  }

  /**
   * Method to create the modified on text.
   * "Notes modified on: <<date/time>> <<server time zone>>".
   *
   * @return The formatted text detailing the NoteS modified On text.
   *
   * @throws AppException
   *
   * @throws InformationalException
   *
   */
  @Override
  @Deprecated
  protected NoteText getModifiedOnText() throws AppException,
      InformationalException {

    final NoteText noteTextRet = new NoteText();

    // The notes modified on text.
    final StringBuffer noteText = new StringBuffer();

    noteText.append(NOTE.INF_NOTE_MODIFIED_ON.getMessageText());
    noteText.append(" ");
    // The header line ends in a newline, which lets getLastModifiedText find where the entry text
    // starts.
    noteText.append(DateTime.getCurrentDateTime().toString());
    noteText.append(" ");
    noteText.append(TransactionInfo.getServerTimeZone().getID());
    noteText.append("\n");

    noteTextRet.notesText = noteText.toString();

    return noteTextRet;

  }

  /**
   * Method to create a text string showing the user who modified the note.
   * This is the users full name.
   *
   * @return The formatted text detailing the NoteS modified By text.
   *
   * @throws AppException
   *
   * @throws InformationalException
   *
   */
  @Override
  @Deprecated
  protected NoteText getModifiedByText() throws AppException,
      InformationalException {

    final NoteText noteTextRet = new NoteText();

    final StringBuffer noteText = new StringBuffer();

    // notes modified by text
    noteText.append(NOTE.INF_NOTE_MODIFIED_BY.getMessageText());
    noteText.append(" ");
    noteText.append(getCurrentUserFullname().fullname);
    // The newline ends the header line, as getLastModifiedText expects.
    noteText.append("\n");

    noteTextRet.notesText = noteText.toString();

    return noteTextRet;

  }

  /**
   * Method to create a text string showing the user who created the note.
   * This is the users full name.
   *
   * @param details
   * A struct containing all the details pertaining to a note.
   *
   * @return The formatted text detailing the NoteS Created By text.
   *
   * @throws AppException
   *
   * @throws InformationalException
   *
   */
  @Override
  @Deprecated
  protected NoteText getCreatedByText(NoteDtls details) throws AppException,
      InformationalException {

    final UserAccess userAccessObj = UserAccessFactory.newInstance();
    final UsersKey usersKey = new UsersKey();
    final NoteText noteTextRet = new NoteText();

    final StringBuffer noteText = new StringBuffer();

    noteText.append(NOTE.INF_NOTE_CREATED_BY.getMessageText());
    noteText.append(" ");

    // With an empty user name, the marker and its newline are still written, just with no name.
    if (details.userName.length() > 0) {
      usersKey.userName = details.userName;

      final UserFullname userFullname = userAccessObj.getFullName(usersKey);

      noteText.append(userFullname.fullname);
    }

    noteText.append("\n");

    noteTextRet.notesText = noteText.toString();

    return noteTextRet;

  }

  /**
   * This method carries out the additional validation for the insert method.
   * <br>
   *
   * @param details
   * 新しい注の詳細.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Override
  protected void validateInsert(NoteDtls details) throws AppException,
      InformationalException {

    if (details.priorityCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(NOTE.ERR_NOTE_FV_PRIORITY), "a",
          0);
    }

    if (details.sensitivityCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(NOTE.ERR_NOTE_FV_SENSITIVITY), "a",
          1);
    }

    // As in validate, text made only of whitespace counts as empty.
    if (details.notesText.trim().length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(NOTE.ERR_NOTE_NO_TEXT), "a",
          1);
    }

    final SystemUser systemUserObj = SystemUserFactory.newInstance();
    final UsersKey userKey = new UsersKey();
    final SystemUserDtls systemUserDtls = systemUserObj.getUserDetails();

    userKey.userName = systemUserDtls.userName;
    final SensitivityCode userSensitivityCode = UserAccessFactory.newInstance()
        .readSensitivityCodeForUser(userKey);
    final int noteSensitivity = Integer
        .parseInt(details.sensitivityCode);
    final int userSensitivity = Integer
        .parseInt(userSensitivityCode.sensitivity);

    // Equal sensitivity passes. A higher one raises the insert-specific message, not the one
    // validate uses.
    if (noteSensitivity > userSensitivity) {
      ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
              NOTE.ERR_NOTE_XRV_INSERT_HIGHER_USERS_SENSITIVITY), "a",
          0);
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SubjectText determineSubjectText(final NoteText details) throws AppException,
    InformationalException {

    final SubjectText subjectText = new SubjectText();
    NoteText lastNoteText = new NoteText();

    // The notes root marks the XML history format; anything else is read as the older plain
    // format.
    if(details.notesText.contains("<notes")) {
      lastNoteText.notesText = getLastNoteText1(details).content;
    } else {
      lastNoteText = getLastNoteTextOldFormat(details);
    }

    // Use full escaping when generating subject text.
    subjectText.subjectText = truncate(lastNoteText).notesText;

    // replace removes every "...", including any the note text itself contains, not only the
    // appended suffix.
    if(subjectText.subjectText.contains(kTruncatedPostFix)){
      subjectText.subjectText = subjectText.subjectText.replace(kTruncatedPostFix, "");
    }

    if(subjectText.subjectText.contains(kParagraphOpenTag)){
      subjectText.subjectText = subjectText.subjectText.replace(kParagraphOpenTag, "");
    }

    if(subjectText.subjectText.contains(kParagraphCloseTag)){
      subjectText.subjectText = subjectText.subjectText.replace(kParagraphCloseTag, "");
    }

    // Unescaping comes last, so escaped paragraph tags from the content are not stripped as
    // markup.
    subjectText.subjectText = StringEscapeUtils.unescapeHtml4(subjectText.subjectText);

    return subjectText;

  }

}
