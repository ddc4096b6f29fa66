@file:JvmName("ViewModelJobs")

package app.settings

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.driver.StreamOpener
import app.netplay.NetplayUtils
import com.calrelix.lanvinia.R
import java.io.InputStream
import java.nio.channels.SeekableByteChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The texture pack picked on the texture screen (MainViewModel.importTexturePack): a task with the
 * busy detail, checked for room first, unpacked by the importer, then the packs are read again.
 */
@Suppress("UNCHECKED_CAST")
fun importTexturePack(vm: MainViewModel, uri: Uri) {
    val importer = vm.renderStore
    vm.viewModelScope.launch(Dispatchers.IO) {
        vm.taskRunJob(vm.getText(R.string.busy_textures_import), 0) {
            val name = NetplayUtils.getDisplayName(importer.resolver, uri)
            importer.checkSpace(NetplayUtils.computeZipSize(StreamOpener(importer, uri, 0) as () -> SeekableByteChannel?))
            val pack = importer.importZip(name.substringBeforeLast('.'), StreamOpener(importer, uri, 1) as () -> InputStream) {
                vm.updateDetail(vm.getText(R.string.import_extract_progress, "${it.done}/${it.total}"))
            }
            vm.texturePacks.value = importer.listImports()
            vm.showMessage(vm.getText(R.string.import_pack_ok, pack.name, pack.textureCount))
        }
    }
}
