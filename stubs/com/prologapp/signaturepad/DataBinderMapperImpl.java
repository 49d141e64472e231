// Stand-in for the signature-pad library's data-binding mapper (it owns no layouts), not the real library.
package com.prologapp.signaturepad;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
