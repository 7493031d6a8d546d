// Stand-in for Baidu's OCR SDK: one recognized field.
package com.baidu.ocr.sdk.model;

public class Word {
    private String words;

    public String getWords() {
        return words;
    }
}
