/*
 * Wraps a stored note record as a read-only entity whose notes text holds an XML history of
 * individual notes. Every text read first passes through an injected filter hook. getLastNote
 * parses that text, copies only the last note under a fresh root and serialises it; if the text is
 * not well-formed XML, it falls back to an entity-layer extractor. listNoteDetails parses the
 * history into one NoteDetailsInternal per note, newest first, and resolves authors through
 * UserDAO. checkSecurity asks the data-based security implementation about this note's ID and
 * turns a refusal or an AppException into a validation failure.
 */
package norvora.piwrapper.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.impl.NOTEPRIORITYEntry;
import norvora.codetable.impl.SENSITIVITYEntry;
import norvora.core.hook.impl.NoteFilterHook;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.entity.fact.NoteFactory;
import norvora.core.sl.entity.struct.NoteDtls;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.entity.struct.NoteText;
import norvora.core.sl.infrastructure.widgetUtility.impl.NoteHistoryBuilder;
import norvora.core.struct.SecurityResult;
import norvora.message.impl.BPOGENERALSECURITYExceptionCreator;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.DateTime;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class NoteImpl extends ReadOnlyEntityImpl<Long, NoteDtls> implements Note {

  /**
   * Absolute path, so it picks the final note element under the notes root whatever context node
   * it is given.
   */
  protected static final String kLastNotePath = "/notes/note[last()]";

  /**
   * Resolves stored user names, both the note's owner and each history entry's author, into User
   * objects.
   */
  @Inject
  protected UserDAO userDAO;

  /**
   * Supplies the NoteDetailsInternal objects that listNoteDetails fills, fetched once per note.
   */
  @Inject
  protected Provider<NoteDetailsInternal> noteDetailsInternalProvider;

  /**
   * Filters raw notes text before any caller or parser sees it.
   */
  @Inject
  protected NoteFilterHook noteFilterHook;

  /**
   * Selects every note element directly under the notes root; listNoteDetails iterates over this
   * node list.
   */
  protected final String kNoteList = "/notes/note";

  @Override
  public DateTime getCreationDateTime() {
    return this.getDtls().creationDateTime;
  }

  @Override
  public String getNotesText() {
    // A null stored value skips the hook and is returned as null.
    String dbNote = this.getDtls().notesText;
    if (dbNote != null) {
      dbNote = noteFilterHook.preFilterNoteContent(dbNote);
    }
    return dbNote;
  }

  @Override
  public NOTEPRIORITYEntry getPriority() {
    return NOTEPRIORITYEntry.get(this.getDtls().priorityCode);
  }

  @Override
  public SENSITIVITYEntry getSensitivity() {
    return SENSITIVITYEntry.get(this.getDtls().sensitivityCode);
  }

  @Override
  public String getSubjectText() {
    return this.getDtls().subjectText;
  }

  @Override
  public DateTime getLatestNoteCreationDateTime() {
    return this.getDtls().latestNoteCreationDateTime;
  }

  @Override
  public User getUser() {
    // Looks the owner up by the userName stored on the record instead of keeping a User reference.
    return this.userDAO.get(this.getDtls().userName);
  }

  /**
   * Works on the filtered text from getNotesText, so the hook's output must still be parseable XML
   * for the structured path to be taken.
   */
  @Override
  /**
   * note : The notesText is rendered in XML;
   * Sample Note text :
   * <?xml version="1.0" encoding="UTF-8" standalone="yes"?>
   * <notes>
   *   <note>
   *     <content><b>Fix #1</b></content>
   *     <author username="..."/>
   *     <date>2009-03-26T11:57:00</date>
   *     <timeZone>GMT Daylight Time</timeZone>
   *     <onBehalfOfUserName></onBehalfOfUserName>
   *   </note>
   *   <note>
   *     <content><b>Fix #2</b></content>
   *     <author username="..."/>
   *     <date>2009-03-26T12:32:00</date>
   *     <timeZone>GMT Daylight Time</timeZone>
   *     <onBehalfOfUserName></onBehalfOfUserName>
   *   </note>
   * </notes>
   */
  public String getLastNote() throws AppException, InformationalException {
    final String notesText = this.getNotesText();

    // An empty text skips parsing and is returned unchanged by the last statement.
    if (notesText.length() > 0) {
      try {
        DocumentBuilder docBuilder = XMLParserCache.getDocumentBuilder();
        StringReader stringReader = new StringReader(notesText);
        InputSource inputSource = new InputSource(stringReader);
        docBuilder = XMLParserCache.getDocumentBuilder();
        Document document = docBuilder.parse(inputSource);

        // Create a new document with just the document element as the root.
        final Node root = document.getDocumentElement();

        final Document newDocument = docBuilder.newDocument();
        // A shallow import copies the notes element without its children, giving an empty
        // container to hold only the last note.
        newDocument.appendChild(newDocument.importNode(root, false));

        try {
          Node lastNoteNode =
            org.apache.xpath.XPathAPI.selectSingleNode(document.getFirstChild(), kLastNotePath);
          // A deep import brings the note's content, author, date and timeZone children into the
          // new document. With the sample above, the result is a notes element holding only the
          // Fix #2 note.
          Node duplicateNote = newDocument.importNode(lastNoteNode, true);
          newDocument.getDocumentElement().appendChild(duplicateNote);

          // The output has no XML declaration, for example the notes element wrapping just that
          // one note element.
          return documentToString(newDocument);
        } catch (TransformerException e) {
          // XPath failures are not checked exceptions of this method, so they are rethrown
          // unchecked.
          throw new AppRuntimeException(e);
        }
      } catch (SAXException sax) {
        /***
        * This is the case when notesText is just plain text which is
        * valid in well-formed XML only if it is properly escaped.
        */
        return getLastNoteText();
      } catch (IOException io) {
        // Reading from a StringReader should not fail, so an IOException is treated as unexpected
        // and rethrown unchecked.
        throw new AppRuntimeException(io);
      }
    }

    return notesText;
  }

  /**
   * Serialises a DOM with a default identity Transformer, dropping the XML declaration, and
   * converts transform errors to AppRuntimeException.
   */
  protected String documentToString(org.w3c.dom.Document doc) {
    StringWriter sw = new StringWriter();

    try {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      t.transform(new DOMSource(doc), new StreamResult(sw));
    } catch (TransformerException te) {
      throw new AppRuntimeException(te);
    }

    return sw.toString();
  }

  /**
   * Fallback for text that is not XML. It hands the filtered notes text to the entity-layer Note
   * from NoteFactory and returns only the content field of its result.
   */
  protected String getLastNoteText() throws AppException, InformationalException {

    norvora.core.sl.entity.intf.Note noteObj = NoteFactory.newInstance();
    NoteText noteText = new NoteText();
    noteText.notesText = getNotesText();
    return noteObj.getLastNoteText1(noteText).content;

  }

  @Override
  public List<NoteDetails> listNoteDetails() {
    final List<NoteDetails> noteDetailsList = new ArrayList<NoteDetails>();
    // The filtered text is first passed through NoteHistoryBuilder under the Notes label, and the
    // parsed XML is that builder's output, not the raw field.
    final String xml = NoteHistoryBuilder.readNoteHistory("Notes", this
      .getNotesText());
    try {
      final NodeList noteList = getNotesNodeList(xml);

      // Counts down so the list ends up newest first. With three notes, the first pass reads
      // item(2) using index 3 and the last pass reads item(0) using index 1.
      for (int i = noteList.getLength(); i > 0; i--) {
        final Node noteNode = noteList.item(i - 1);

        /**
        * The order of adding details to the list is from last to first.
        */
        NoteDetailsInternal noteDetailsInternal =
          this.noteDetailsInternalProvider.get();
        // The expressions start with //, so they search from the document root. The 1-based index
        // i is what ties each lookup to the same note as item(i - 1).
        noteDetailsInternal.setContent(org.apache.xpath.XPathAPI
          .selectSingleNode(noteNode, getContentXPathExpression(i))
          .getTextContent());
        // The author is the username attribute, resolved to a User through userDAO.
        noteDetailsInternal.setAuthor(this.userDAO.get(org.apache.xpath.XPathAPI
          .selectSingleNode(noteNode, getAuthorXPathExpression(i))
          .getTextContent()));
        // The date text is converted with DateTime.getDateTime. The time zone stays a plain
        // string.
        noteDetailsInternal.setDateTime(DateTime.getDateTime(org.apache.xpath.XPathAPI
          .selectSingleNode(noteNode, getDateXPathExpression(i))
          .getTextContent()));
        noteDetailsInternal.setTimeZone(org.apache.xpath.XPathAPI
          .selectSingleNode(noteNode, getTimeZoneXPathExpression(i))
          .getTextContent());

        noteDetailsList.add(noteDetailsInternal);
      }
    } catch (ParserConfigurationException pce) {
      // Every parse and XPath checked exception is wrapped in AppRuntimeException, so callers see
      // no checked exceptions.
      throw new AppRuntimeException(pce);
    } catch (SAXException sax) {
      throw new AppRuntimeException(sax);
    } catch (IOException io) {
      throw new AppRuntimeException(io);
    } catch (TransformerException e) {
      throw new AppRuntimeException(e);
    }

    return noteDetailsList;
  }

  /**
   * Parses the XML with the cached document builder and returns every note element under the root,
   * in document order.
   */
  NodeList getNotesNodeList(String xml) throws ParserConfigurationException,
    SAXException, IOException, TransformerException {
    DocumentBuilder docBuilder = XMLParserCache.getDocumentBuilder();
    StringReader stringReader = new StringReader(xml);
    InputSource inputSource = new InputSource(stringReader);
    docBuilder = XMLParserCache.getDocumentBuilder();
    Document document = docBuilder.parse(inputSource);
    final Node root = document.getDocumentElement();

    final NodeList noteList =
      org.apache.xpath.XPathAPI.selectNodeList(root, kNoteList);
    return noteList;
  }

  /**
   * Builds a 1-based positional path to a note's content; for example, an increment of 2 gives
   * //note[2]/content.
   */
  String getContentXPathExpression(int increment) {

    return "//note[" + increment + "]/content";
  }

  String getDateXPathExpression(int increment) {

    return "//note[" + increment + "]/date";
  }

  String getTimeZoneXPathExpression(int increment) {

    return "//note[" + increment + "]/timeZone";
  }

  /**
   * Unlike the other builders, this one targets the username attribute of the author element, not
   * element text.
   */
  String getAuthorXPathExpression(int increment) {

    return "//note[" + increment + "]/author/@username";
  }

  @Override
  public void checkSecurity() throws InformationalException {
    // An AppException raised while checking is recorded as a validation error and reported through
    // failIfErrorsExist, so only InformationalException leaves this method.
    try {
      SecurityResult securityResult = checkNoteSecurity();
      validateNoteSecurityResult(securityResult);
    } catch (AppException e) {
      ValidationHelper.addValidationError(e);
      ValidationHelper.failIfErrorsExist();
    }

  }

  protected void validateNoteSecurityResult(SecurityResult securityResult)
    throws InformationalException {
    // A false result adds the sensitivity read-access-denied error and stops through the
    // validation helper.
    if (!securityResult.result) {

      ValidationHelper.addValidationError(BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_READ_ACCESS_DENIED());

      ValidationHelper.failIfErrorsExist();

    }
  }

  protected SecurityResult checkNoteSecurity() throws AppException,
    InformationalException {
    // Builds a NoteKey from this entity's ID and delegates the decision to the DataBasedSecurity
    // implementation from the factory.
    DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    NoteKey key = new NoteKey();
    key.noteID = this.getID();
    return dataBasedSecurity.checkNoteSecurity(key);
  }

}
