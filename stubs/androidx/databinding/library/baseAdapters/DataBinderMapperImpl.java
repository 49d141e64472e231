// Stand-in for the data-binding adapters library's mapper (it owns no layouts), not the real library.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
