/*
 * Shares one protobuf JSON printer and one parser. The printer keeps proto field names, drops
 * whitespace and writes enums as numbers. The parser merges JSON into a builder and skips unknown
 * fields.
 */
package com.tencent.xwappsdk.utils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.util.JsonFormat;

public class JsonFormatUtils {
    public static JsonFormat.Printer sPrinter = JsonFormat.printer().preservingProtoFieldNames()
            .omittingInsignificantWhitespace().printingEnumsAsInts();
    public static JsonFormat.Parser sParser = JsonFormat.parser().ignoringUnknownFields();
    public static String print(MessageOrBuilder proto) throws InvalidProtocolBufferException {
        return sPrinter.print(proto);
    }
    /**
     * Fields in the JSON are merged onto whatever the builder already holds rather than replacing
     * its contents.
     */
    public static void merge(String json, Message.Builder builder) throws InvalidProtocolBufferException {
        sParser.merge(json, builder);
    }
}
