/*
 * Supplies a three-level linked wheel picker with address data: top-level entries come from the
 * list, the second level from the chosen entry's cities, and the third from the chosen city's
 * areas. The mode sets which outer levels show: 0 shows all three, 1 hides the third, 2 hides the
 * first, and any other value hides both. Lower-level lists are built on demand from the parent
 * indices, and the find methods map a selected object back to its index.
 */
package com.game.cwmgc.widget.address;

import com.game.cwmgc.http.bean.AddressDataBean;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.ArrayList;
import java.util.List;

public class CustomAddressProvider implements LinkageProvider {

    private final List<AddressDataBean> data;
    private final int mode;

    public CustomAddressProvider(List<AddressDataBean> data, int mode) {
        this.data = data;
        this.mode = mode;
    }

    @Override
    public boolean firstLevelVisible() {
        return mode == 0 || mode == 1;
    }

    @Override
    public boolean thirdLevelVisible() {
        return mode == 0 || mode == 2;
    }

    @Override
    public List<AddressDataBean> provideFirstData() {
        return data;
    }

    @Override
    public List<AddressDataBean.CityDTO> linkageSecondData(int firstIndex) {
        if (data.size() == 0) {
            return new ArrayList<>();
        }
        // An index of -1 means nothing is selected, so the cities of the first entry are shown;
        // for example, findFirstIndex returning -1 still leads to data.get(0)'s cities.
        if (firstIndex == -1) {
            firstIndex = 0;
        }
        return data.get(firstIndex).getCityDTOList();
    }

    @Override
    public List<AddressDataBean.CityDTO.AreaDTO> linkageThirdData(int firstIndex, int secondIndex) {
        // Reuses the second-level lookup, so the same fallback to the first entry applies here.
        List<AddressDataBean.CityDTO> datas = linkageSecondData(firstIndex);
        if (datas.size() == 0) {
            return new ArrayList<>();
        }
        if (secondIndex == -1) {
            secondIndex = 0;
        }
        return datas.get(secondIndex).getAreaDTOList();
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        if (firstValue == null) {
            return -1;
        }
        if (firstValue instanceof AddressDataBean) {
            // indexOf matches by equals and gives -1 when the value is not in the list.
            return data.indexOf(firstValue);
        }
        return -1;
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        if (secondValue == null) {
            return -1;
        }
        List<AddressDataBean.CityDTO> secondData = linkageSecondData(firstIndex);
        if (secondValue instanceof AddressDataBean.CityDTO) {
            return secondData.indexOf(secondValue);
        }
        return -1;
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        if (thirdValue == null) {
            return -1;
        }
        // The search covers only the areas of the resolved city, so an unselected secondIndex of
        // -1 searches the first city's areas.
        List<AddressDataBean.CityDTO.AreaDTO> thirdData = linkageThirdData(firstIndex, secondIndex);
        if (thirdValue instanceof AddressDataBean.CityDTO.AreaDTO) {
            return thirdData.indexOf(thirdValue);
        }
        return -1;
    }

}
