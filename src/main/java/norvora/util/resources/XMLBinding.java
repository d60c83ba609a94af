package norvora.util.resources;

import java.io.Reader;
import java.io.StringWriter;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;
import norvora.util.exception.AppException;
import norvora.util.message.INFRASTRUCTURE;

/**
 * Binds annotated classes to XML and back.
 */
public final class XMLBinding {

  /**
   * No instances.
   */
  private XMLBinding() {
  }

  /**
   * Writes an object as XML.
   *
   * @param object the object.
   * @param formatted whether the XML is indented over several lines.
   * @param classes the classes the XML binds.
   * @return the XML.
   * @throws AppException when the object cannot be written.
   */
  public static String marshal(final Object object, final boolean formatted,
    final Class<?>[] classes) throws AppException {
    try {
      // A new JAXB context is built on each call. The object's class must be among the classes
      // given or reachable from them, or marshalling fails.
      final Marshaller marshaller = JAXBContext.newInstance(classes).createMarshaller();
      // Indentation and line breaks are added only when formatted is true.
      marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, formatted);
      final StringWriter writer = new StringWriter();
      marshaller.marshal(object, writer);
      return writer.toString();
    } catch (final JAXBException e) {
      // Every JAXB failure becomes ID_UNHANDLED, with the cause kept.
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    }
  }

  /**
   * Reads an object from XML; a DOCTYPE is refused.
   *
   * @param reader the XML.
   * @param classes the classes the XML binds.
   * @return the object.
   * @throws AppException when the XML does not bind to the classes.
   */
  public static Object unmarshal(final Reader reader, final Class<?>[] classes)
    throws AppException {
    try {
      final Unmarshaller unmarshaller = JAXBContext.newInstance(classes).createUnmarshaller();
      final javax.xml.stream.XMLInputFactory factory = javax.xml.stream.XMLInputFactory
        .newFactory();
      // Both properties are set before the stream reader is made. The unmarshaller then reads
      // through this reader rather than a parser of its own, so DTD and external entity support
      // stay off for it.
      factory.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
      factory.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
      return unmarshaller.unmarshal(factory.createXMLStreamReader(new StreamSource(reader)
        .getReader()));
    } catch (final JAXBException | javax.xml.stream.XMLStreamException e) {
      // Binding errors and XML stream errors both come out as ID_UNHANDLED.
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    }
  }
}
