/*
 * Holds a single File for one graffiti entry and adds it to the state it inherits from SelBean.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.io.File;

import stark.common.basic.bean.SelBean;

@Keep
public class Graffiti extends SelBean
{
    public File file;

    public Graffiti(File file) {
        this.file = file;
    }
}
